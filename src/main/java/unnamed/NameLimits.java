package unnamed;

/**
 * Lengths in the names of the crash reporter's files: an event file's name starts with "event"
 * and a 10-digit counter (DumpFileFilter), which SortComparator kind 3 orders them by.
 */
public final class NameLimits {
    public static final int PREFIX_LENGTH = "event".length() + 10;

    private NameLimits() {
    }
}
