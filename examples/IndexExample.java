/*
 * Builds a four-entry index with one entry of each kind, then prints all entries, the item-path
 * entries and the node-path entries; each line's kind label comes from the visitor overload the
 * entry dispatches to.
 */
import com.google.common.collect.ImmutableMap;
import com.jalvelio.common.TreePath;
import com.jalvelio.index.*;

/**
 * Builds an index of one entry of each kind and prints them, then the entries of each path kind.
 */
public class IndexExample {
    public static void main(String[] args) {
        // Only the docs/a.txt entry gets this non-empty map, so only its line ends with "with
        // extra data".
        ExtraMap extra = ExtraMap.of(ImmutableMap.of("owner", ExtraData.of((byte) 1, (byte) 2)));
        IndexBuilder builder = new ListIndexBuilder();
        builder.addEntry(new NodeIndexEntry(TreePath.of("docs"), 1000L, ExtraMap.empty()));
        builder.addEntry(new BaseIndexEntry(TreePath.of("docs", "a.txt"), 2000L, extra));
        builder.addEntry(new PatchIndexEntry(TreePath.of("docs", "a.txt.patch"), 3000L, ExtraMap.empty()));
        builder.addEntry(new LinkIndexEntry(TreePath.of("docs", "latest"), 4000L, ExtraMap.empty()));
        Index index = builder.build();

        System.out.println("all entries:");
        print(index.getIndexEntries());
        System.out.println("item path:");
        // The item path yields the base, patch and link entries, so this prints a.txt, a.txt.patch
        // and latest. The node path below prints only docs.
        print(index.getIndexEntries(new IndexItemPath()));
        System.out.println("node path:");
        print(index.getIndexEntries(new IndexNodePath()));
    }

    private static void print(Iterable<IndexEntry> entries) {
        for (final IndexEntry entry : entries) {
            // Each accept call picks the visit overload for the entry's own class, so no
            // instanceof chain is needed to choose the label.
            entry.accept(new IndexEntryVisitor() {
                public void visit(BaseIndexEntry e) { line("base", entry); }
                public void visit(PatchIndexEntry e) { line("patch", entry); }
                public void visit(LinkIndexEntry e) { line("link", entry); }
                public void visit(NodeIndexEntry e) { line("node", entry); }
            });
        }
    }

    private static void line(String kind, IndexEntry entry) {
        System.out.println("  " + kind + " " + entry.getName() + " lastModified=" + entry.getLastModified()
                + (entry.getExtra().isEmpty() ? "" : " with extra data"));
    }
}
