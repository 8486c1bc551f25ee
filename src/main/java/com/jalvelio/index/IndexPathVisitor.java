/*
 * Visitor with one overload per IndexPath variant; ListIndex's filter uses it to record which kind
 * was requested.
 */
package com.jalvelio.index;

public interface IndexPathVisitor {
    void visit(IndexItemPath indexItemPath);

    void visit(IndexNodePath indexNodePath);
}
