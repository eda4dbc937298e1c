package unnamed;

/**
 * The content of each item NodeWrapper opcode 10 (built nowhere) lists, over its entries and the
 * map they came from. Nothing else builds one, and what an item shows is shown nowhere.
 */
public final class EntryContent {
    public final java.util.List entries;
    public final java.util.Map map;

    public EntryContent(java.util.List entries, java.util.Map map) {
        this.entries = entries;
        this.map = map;
    }
}
