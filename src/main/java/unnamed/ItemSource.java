package unnamed;

/**
 * A source of items, as LazyItemAdapter and the cursors over a map (EntryCursor) see it: the
 * index of a key, the count, an item (loaded, or only if at hand), and composing an item.
 */
public interface ItemSource {
    int indexOf(Object key);

    int getCount();

    Object getItem(int index);

    Object peekItem(int index);

    void render(int index, Object key, Composer composer, int changed);

    /** The position of the item (ListItemScrollAction, which nothing makes); not in the first commit. */
    default int position() {
        throw new UnsupportedOperationException("not in the first commit: the position of an item source");
    }

    /** The key and content type of the item at index (LineMeasurer, which nothing makes); not in the first commit. */
    default Object getKey(int index) {
        throw new UnsupportedOperationException("not in the first commit: the key of a lazy item");
    }

    default Object getContentType(int index) {
        throw new UnsupportedOperationException("not in the first commit: the content type of a lazy item");
    }
}
