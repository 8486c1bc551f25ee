/*
 * Routes each entry given to the builder to one of four typed add methods by double dispatch.
 * addEntry passes a single visitor to the entry's accept method, and each visit overload forwards
 * to the add overload for the same entry type. Subclasses decide how entries are stored and what
 * build returns.
 */
package com.jalvelio.index;

public abstract class AbstractIndexBuilder implements IndexBuilder {
    protected abstract void add(NodeIndexEntry nodeIndexEntry);

    protected abstract void add(BaseIndexEntry baseIndexEntry);

    protected abstract void add(PatchIndexEntry patchIndexEntry);

    protected abstract void add(LinkIndexEntry linkIndexEntry);

    @Override
    public void addEntry(IndexEntry indexEntry) {
        indexEntry.accept(visitor);
    }

    // dispatches each entry to the matching typed add method
    private final IndexEntryVisitor visitor = new IndexEntryVisitor() {
        @Override
        public void visit(BaseIndexEntry baseIndexEntry) {
            add(baseIndexEntry);
        }

        @Override
        public void visit(PatchIndexEntry patchIndexEntry) {
            add(patchIndexEntry);
        }

        @Override
        public void visit(LinkIndexEntry linkIndexEntry) {
            add(linkIndexEntry);
        }

        @Override
        public void visit(NodeIndexEntry nodeIndexEntry) {
            add(nodeIndexEntry);
        }
    };
}
