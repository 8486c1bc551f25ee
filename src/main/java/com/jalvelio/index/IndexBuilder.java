/*
 * Collects entries one at a time through addEntry, then produces an Index from them with build.
 */
package com.jalvelio.index;

public interface IndexBuilder {
    void addEntry(IndexEntry indexEntry);
    Index build();
}
