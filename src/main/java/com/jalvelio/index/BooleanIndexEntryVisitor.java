/*
 * Visitor with a boolean result for each entry kind, which ListIndex uses to keep or drop entries
 * by kind.
 */
package com.jalvelio.index;

public interface BooleanIndexEntryVisitor {
    boolean visit(BaseIndexEntry baseIndexEntry);

    boolean visit(PatchIndexEntry patchIndexEntry);

    boolean visit(LinkIndexEntry linkIndexEntry);

    boolean visit(NodeIndexEntry nodeIndexEntry);
}
