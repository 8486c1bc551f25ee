/*
 * IndexPath variant that, in ListIndex, selects only the node entries.
 */
package com.jalvelio.index;

public class IndexNodePath implements IndexPath {
    @Override
    public void accept(IndexPathVisitor visitor) {
        visitor.visit(this);
    }
}
