/*
 * Immutable string-keyed map of ExtraData values attached to index entries. Both constructors are
 * private, so instances come only from empty and of, and of returns the shared EMPTY instance for
 * an empty map. That is what lets isEmpty test identity rather than size.
 */
package com.jalvelio.index;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ExtraMap {
    private ExtraMap() {
        this.map = ImmutableMap.of();
    }

    private ExtraMap(ImmutableMap<String, ExtraData> map) {
        this.map = map;
    }

    public ExtraData get(String key) {
        // Returns null when the key is absent, as ImmutableMap.get does.
        return map.get(key);
    }

    // of() always returns the shared EMPTY instance for empty maps
    public boolean isEmpty() {
        return this == EMPTY;
    }

    public Iterable<Map.Entry<String, ExtraData>> entries() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtraMap extraMap = (ExtraMap) o;

        // Compares the wrapped maps by content, so two ExtraMaps built from equal maps are equal.
        if (!map.equals(extraMap.map)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public static ExtraMap empty() {
        return EMPTY;
    }

    public static ExtraMap of(ImmutableMap<String, ExtraData> map) {
        if (map == null)
            throw new IllegalArgumentException("map null");
        if (map.isEmpty())
            return empty();
        return new ExtraMap(map);
    }

    @Override
    public String toString() {
        return "ExtraMap{" +
                "map=" + map +
                '}';
    }

    private final ImmutableMap<String, ExtraData> map;
    /**
     * Static, so it exists before any factory call, and it holds the empty ImmutableMap from the
     * no-argument constructor.
     */
    private static final ExtraMap EMPTY = new ExtraMap();
}
