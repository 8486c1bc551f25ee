/*
 * Read access to built index entries, either all of them or those matching a given IndexPath.
 */
package com.jalvelio.index;

public interface Index {
    Iterable<IndexEntry> getIndexEntries();

    Iterable<IndexEntry> getIndexEntries(IndexPath path);
}
