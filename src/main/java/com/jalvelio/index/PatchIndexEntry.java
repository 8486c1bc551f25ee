/*
 * Patch-kind index entry whose state is kept by the superclass; both accept methods pass this to
 * the visitor's PatchIndexEntry overload, and the boolean form returns its result.
 */
package com.jalvelio.index;

import com.jalvelio.common.TreePath;

public class PatchIndexEntry extends AbstractIndexEntry {
    public PatchIndexEntry(TreePath path, long lastModified, ExtraMap extra) {
        super(path, lastModified, extra);
    }

    @Override
    public void accept(IndexEntryVisitor indexEntryVisitor) {
        indexEntryVisitor.visit(this);
    }

    @Override
    public boolean accept(BooleanIndexEntryVisitor indexEntryVisitor) {
        return indexEntryVisitor.visit(this);
    }
}
