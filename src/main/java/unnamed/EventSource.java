package unnamed;

/**
 * Runs a text field's keyboard actions (SessionController kind 16): holds the keyboard
 * controller they act on.
 */
public final class EventSource {
    public final CallbackHandler keyboardController;
    public final byte kind;

    public EventSource(CallbackHandler keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    /*
     * The other use of this name: the value ObservedValue (which nothing makes) keeps over a
     * key-value store: its current value, the store and the key it is stored under (nothing sets
     * the key).
     */
    public Object value;
    public Object store;
    public Object key;

    public EventSource(KeyValueStore store) {
        this.keyboardController = null;
        this.kind = 0;
        this.store = store;
    }

    /** Writes value under key into store (ObservedValue.setValue); shown nowhere. */
    public static void persist(KeyValueStore store, String value, String key) {
        throw new UnsupportedOperationException("not in the first commit: EventSource.persist");
    }

    /*
     * A third use, by SwitchFunction kind 8 (built by nothing): a painting session with an owner,
     * a version to restore and a transaction; none is shown.
     */
    public Object owner;

    public long version() {
        throw new UnsupportedOperationException("not in the first commit: a painting session (SwitchFunction kind 8)");
    }

    public Transaction transaction() {
        throw new UnsupportedOperationException("not in the first commit: a painting session (SwitchFunction kind 8)");
    }

    public void restore(long version) {
        throw new UnsupportedOperationException("not in the first commit: a painting session (SwitchFunction kind 8)");
    }

    public interface Transaction {
        void begin();

        void draw(NavigatorSource canvas);

        void end();
    }
}
