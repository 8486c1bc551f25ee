/*
 * IndexPath variant that, in ListIndex, selects the base, patch and link entries.
 */
package com.jalvelio.index;

public class IndexItemPath implements IndexPath {
    @Override
    public void accept(IndexPathVisitor visitor) {
        visitor.visit(this);
    }
}
