/*
 * Checks the index package using small indexes built from five shared entries. It covers
 * ListIndexBuilder order and snapshot behaviour, filtering by IndexItemPath and IndexNodePath,
 * visitor dispatch, constructor null checks, and the ExtraData and ExtraMap value rules. The build
 * helper fills a fresh builder on each call, so tests share the entry fields but never a builder.
 */
package com.jalvelio.index;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.jalvelio.common.TreePath;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class IndexTest {
    private final NodeIndexEntry node = new NodeIndexEntry(TreePath.of("a"), 1L, ExtraMap.empty());
    private final BaseIndexEntry base = new BaseIndexEntry(TreePath.of("a", "b"), 2L, ExtraMap.empty());
    private final PatchIndexEntry patch = new PatchIndexEntry(TreePath.of("a", "p"), 3L, ExtraMap.empty());
    private final LinkIndexEntry link = new LinkIndexEntry(TreePath.of("a", "l"), 4L, ExtraMap.empty());
    /**
     * A second node under a different root lets the node-path test check that more than one node
     * is returned and that insertion order is kept.
     */
    private final NodeIndexEntry node2 = new NodeIndexEntry(TreePath.of("c"), 5L, ExtraMap.empty());

    private Index build(IndexEntry... entries) {
        ListIndexBuilder builder = new ListIndexBuilder();
        for (IndexEntry entry : entries) builder.addEntry(entry);
        return builder.build();
    }

    // building an index

    @Test
    void buildGivesEveryEntryInInsertionOrder() {
        // The insertion order here differs from any grouping by kind, so this passes only if the
        // index keeps insertion order and does not sort.
        assertEquals(List.of(link, node, patch, base),
                ImmutableList.copyOf(build(link, node, patch, base).getIndexEntries()));
    }

    @Test
    void laterEntriesGoToTheNextBuildOnly() {
        ListIndexBuilder builder = new ListIndexBuilder();
        builder.addEntry(node);
        // The first index must be unaffected by the later addEntry, so build yields a snapshot and
        // the builder stays usable for more entries.
        Index first = builder.build();
        builder.addEntry(base);
        assertEquals(List.of(node), ImmutableList.copyOf(first.getIndexEntries()));
        assertEquals(List.of(node, base), ImmutableList.copyOf(builder.build().getIndexEntries()));
    }

    @Test
    void addingNullThrows() {
        assertThrows(NullPointerException.class, () -> new ListIndexBuilder().addEntry(null));
    }

    // entries by path kind

    @Test
    void pathKindsGiveTheirEntriesInOrder() {
        Index index = build(node, base, patch, link, node2);
        // With node, base, patch, link and node2 inserted, the item path keeps the three non-node
        // entries and the node path keeps node and node2, each in insertion order.
        assertEquals(List.of(base, patch, link), ImmutableList.copyOf(index.getIndexEntries(new IndexItemPath())));
        assertEquals(List.of(node, node2), ImmutableList.copyOf(index.getIndexEntries(new IndexNodePath())));
    }

    @Test
    void emptyIndexGivesNoEntriesForEitherPath() {
        // With no entries, both filters must return an empty iterable rather than fail.
        Index index = build();
        assertFalse(index.getIndexEntries(new IndexItemPath()).iterator().hasNext());
        assertFalse(index.getIndexEntries(new IndexNodePath()).iterator().hasNext());
    }

    // visiting

    @Test
    void eachEntryVisitsItsOwnOverload() {
        final List<String> kinds = new ArrayList<>();
        IndexEntryVisitor visitor = new IndexEntryVisitor() {
            public void visit(BaseIndexEntry e) { kinds.add("base " + e.getName()); }
            public void visit(PatchIndexEntry e) { kinds.add("patch " + e.getName()); }
            public void visit(LinkIndexEntry e) { kinds.add("link " + e.getName()); }
            public void visit(NodeIndexEntry e) { kinds.add("node " + e.getName()); }
        };
        for (IndexEntry entry : List.of(node, base, patch, link)) entry.accept(visitor);
        // getName gives the last name of the path, so the path (a, b) reads as b.
        assertEquals(List.of("node a", "base b", "patch p", "link l"), kinds);
    }

    // making entries

    @Test
    void nullPathOrExtraThrowsWithMessage() {
        // The exact messages are asserted, so changing the constructor's message text breaks this
        // test.
        assertEquals("path must have a value", assertThrows(NullPointerException.class,
                () -> new BaseIndexEntry(null, 0L, ExtraMap.empty())).getMessage());
        assertEquals("extra must have a value", assertThrows(NullPointerException.class,
                () -> new LinkIndexEntry(TreePath.of("x"), 0L, null)).getMessage());
    }

    // extra data

    @Test
    void extraDataIsEqualByContent() {
        assertEquals(ExtraData.of((byte) 1, (byte) 2), ExtraData.of((byte) 1, (byte) 2));
        assertNotEquals(ExtraData.of((byte) 1), ExtraData.of((byte) 2));
        assertThrows(IllegalArgumentException.class, () -> ExtraData.of((byte[]) null));
    }

    @Test
    void extraMapFoldsEmptyAndKeepsWhatWasPut() {
        // An empty source map folds into the shared empty() instance, so identity is asserted, not
        // just emptiness.
        assertSame(ExtraMap.empty(), ExtraMap.of(ImmutableMap.of()));
        assertTrue(ExtraMap.of(ImmutableMap.of()).isEmpty());
        ExtraData data = ExtraData.of((byte) 7);
        ExtraMap map = ExtraMap.of(ImmutableMap.of("k", data));
        assertFalse(map.isEmpty());
        // assertSame shows that the map keeps the given ExtraData object itself, not a copy.
        assertSame(data, map.get("k"));
        assertEquals(List.of(Map.entry("k", data)), ImmutableList.copyOf(map.entries()));
        assertThrows(IllegalArgumentException.class, () -> ExtraMap.of(null));
    }
}
