/*
 * Index backed by an immutable list of entries in the order they were added. The path-based lookup
 * creates a PathKindFilter, lets the path visit it to set the node flag, and then reuses the same
 * object as a boolean entry visitor inside a lazy Guava filter view. The kind test therefore runs
 * again each time the returned iterable is walked, and only the kind of path matters, not any
 * other data it might carry.
 */
package com.jalvelio.index;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

class ListIndex implements Index {
    public ListIndex(ImmutableList<IndexEntry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterable<IndexEntry> getIndexEntries() {
        return entries;
    }

    @Override
    public Iterable<IndexEntry> getIndexEntries(IndexPath path) {
        // A new filter per call means lookups with different paths never share the flag, even
        // while earlier returned views are still being iterated.
        final PathKindFilter filter = new PathKindFilter();
        path.accept(filter);
        return Iterables.filter(entries, entry -> entry.accept(filter));
    }

    /**
     * A node path holds the node entries, an item path the base, patch and link entries.
     */
    private static final class PathKindFilter implements IndexPathVisitor, BooleanIndexEntryVisitor {
        private boolean nodes;

        @Override
        public void visit(IndexItemPath indexItemPath) {
            nodes = false;
        }

        @Override
        public void visit(IndexNodePath indexNodePath) {
            nodes = true;
        }

        @Override
        public boolean visit(BaseIndexEntry baseIndexEntry) {
            return !nodes;
        }

        @Override
        public boolean visit(PatchIndexEntry patchIndexEntry) {
            return !nodes;
        }

        @Override
        public boolean visit(LinkIndexEntry linkIndexEntry) {
            return !nodes;
        }

        @Override
        public boolean visit(NodeIndexEntry nodeIndexEntry) {
            return nodes;
        }
    }

    private final ImmutableList<IndexEntry> entries;
}
