/*
 * Kind of path passed to Index.getIndexEntries, told apart by visiting it rather than by
 * instanceof checks.
 */
package com.jalvelio.index;

public interface IndexPath {
    void accept(IndexPathVisitor visitor);
}
