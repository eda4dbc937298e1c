package unnamed;

/**
 * Tells whether an item is the given key (by identity).
 */
public final class KeyMatcher implements Callback {
    public final EntryKey key;

    public KeyMatcher(EntryKey key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object item) {
        return item == this.key;
    }
}
