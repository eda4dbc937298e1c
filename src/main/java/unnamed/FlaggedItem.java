package unnamed;

/**
 * An item with a flag; SortComparator kind 0 (which nothing makes) puts flagged items first.
 * Nothing makes one, so what the flag means is not in the first commit.
 */
public final class FlaggedItem {
    public final boolean flag;

    public FlaggedItem(boolean flag) {
        this.flag = flag;
    }
}
