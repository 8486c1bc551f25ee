/*
 * Visitor with one overload per entry kind; AbstractIndexBuilder uses it to route entries to typed
 * add methods.
 */
package com.jalvelio.index;

public interface IndexEntryVisitor {
    void visit(BaseIndexEntry baseIndexEntry);

    void visit(PatchIndexEntry patchIndexEntry);

    void visit(LinkIndexEntry linkIndexEntry);

    void visit(NodeIndexEntry nodeIndexEntry);
}
