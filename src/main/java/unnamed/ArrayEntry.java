package unnamed;

/**
 * Element type of ComposeUtilsKt.EMPTY_ENTRIES.
 */
public final class ArrayEntry {
}
