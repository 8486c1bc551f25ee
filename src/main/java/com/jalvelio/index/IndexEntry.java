/*
 * Common view of an index entry: name, tree path, modification time and extra data, plus accept
 * methods for both visitor types.
 */
package com.jalvelio.index;

import com.jalvelio.common.TreePath;

public interface IndexEntry {

    String getName();

    TreePath getPath();

    long getLastModified();

    ExtraMap getExtra();

    void accept(IndexEntryVisitor indexEntryVisitor);

    boolean accept(BooleanIndexEntryVisitor indexEntryVisitor);
}
