package unnamed;

/**
 * Shape-shared holder whose kind decides what it holds. Kind 6 is the configuration of the JSON
 * codec (JsonCodec); which settings it holds is shown nowhere.
 */
public final class SearchState {
    public final byte kind;

    public SearchState(byte kind) {
        this.kind = kind;
    }

    /** Asked for by TaskDispatcher2 type 25 only, which nothing builds. */
    public SearchState(Object page, Snapshot snapshot) {
        throw new UnsupportedOperationException("not in the first commit: the search state of a page");
    }

    /*
     * As LazyItemAdapter (which nothing makes) reads it: the window of loaded items, the index it
     * starts at, and the index of a key. Nothing fills them in.
     */
    public Object items;
    public int start;

    public int indexOf(Object key) {
        throw new UnsupportedOperationException("not in the first commit: the index of a key in a loaded window");
    }
}
