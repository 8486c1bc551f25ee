package com.jalvelio.index;

import com.google.common.collect.ImmutableList;

class ListIndex implements Index {
    /**
     * Keeps the given immutable list as it is, and entries come back in insertion order.
     */
    public ListIndex(ImmutableList<IndexEntry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterable<IndexEntry> getIndexEntries() {
        return entries;
    }

    @Override
    public Iterable<IndexEntry> getIndexEntries(IndexPath path) {
        throw new UnsupportedOperationException("TODO: implement");
    }

    private final ImmutableList<IndexEntry> entries;
}
