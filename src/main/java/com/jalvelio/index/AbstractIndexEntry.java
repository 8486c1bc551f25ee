/*
 * Holds the path, modification time and extra data shared by the entry kinds, leaving the visitor
 * accept methods to subclasses. The constructor rejects a null path or extra map through Guava's
 * checkNotNull, which throws NullPointerException with the given message, so getName can call
 * path.getName without its own null check.
 */
package com.jalvelio.index;

import com.jalvelio.common.TreePath;
import com.google.common.base.Preconditions;

public abstract class AbstractIndexEntry implements IndexEntry {
    public AbstractIndexEntry(TreePath path, long lastModified, ExtraMap extra) {
        Preconditions.checkNotNull(path, "path must have a value");
        Preconditions.checkNotNull(extra, "extra must have a value");
        this.extra = extra;
        this.lastModified = lastModified;
        this.path = path;
    }

    @Override
    public String getName() {
        return path.getName();
    }

    @Override
    public TreePath getPath() {
        return path;
    }

    @Override
    public long getLastModified() {
        return lastModified;
    }

    @Override
    public ExtraMap getExtra() {
        return extra;
    }

    protected final TreePath path;
    protected final long lastModified;
    protected final ExtraMap extra;
}
