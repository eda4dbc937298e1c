package unnamed;

/**
 * The current entry of an EntrySource: its base value and the parts merged over it.
 */
public final class DataEntry {
    public EntryValue value;
    public EntryValue primary;
    public EntryValue secondary;
    public EntryValue fallback;
}
