/*
 * Builds a ListIndex by appending every added entry, whatever its kind, to one ImmutableList
 * builder in arrival order.
 */
package com.jalvelio.index;

import com.google.common.collect.ImmutableList;

public class ListIndexBuilder extends AbstractIndexBuilder {

    public ListIndexBuilder() {
    }

    @Override
    public Index build() {
        // Each call produces a list of everything added so far. Entries added afterwards appear
        // only in later builds, so build can be called more than once.
        return new ListIndex(builder.build());
    }

    @Override
    public void add(NodeIndexEntry nodeIndexEntry) {
        this.builder.add(nodeIndexEntry);
    }

    @Override
    public void add(BaseIndexEntry baseIndexEntry) {
        this.builder.add(baseIndexEntry);
    }

    @Override
    public void add(PatchIndexEntry patchIndexEntry) {
        this.builder.add(patchIndexEntry);
    }

    @Override
    public void add(LinkIndexEntry linkIndexEntry) {
        this.builder.add(linkIndexEntry);
    }

    private final ImmutableList.Builder<IndexEntry> builder = ImmutableList.builder();
}
