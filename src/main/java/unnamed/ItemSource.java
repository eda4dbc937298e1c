package unnamed;

/**
 * A source of items, as LazyItemAdapter and the cursors over a map (EntryCursor) see it. Its users
 * read different members of it; none is declared here yet.
 */
public interface ItemSource {
    /** The position of the item (ListItemScrollAction, which nothing makes); not in the first commit. */
    default int position() {
        throw new UnsupportedOperationException("not in the first commit: the position of an item source");
    }
}
