package com.jalvelio.common;

import com.google.common.collect.ImmutableList;

/**
 * Immutable path of names in a tree, from the root down.
 */
public final class TreePath {
    private TreePath(ImmutableList<String> names) {
        this.names = names;
    }

    /**
     * The last name of the path, or null for the empty path.
     */
    public String getName() {
        return names.isEmpty() ? null : names.get(names.size() - 1);
    }

    public static TreePath of(String... names) {
        if (names == null)
            throw new IllegalArgumentException("names null");
        return new TreePath(ImmutableList.copyOf(names));
    }

    private final ImmutableList<String> names;
}
