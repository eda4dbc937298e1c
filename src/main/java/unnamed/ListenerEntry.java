package unnamed;

/**
 * One registered listener: the action it runs and the tag it was registered under.
 */
public final class ListenerEntry {
    public final Runnable action;
    public final Object tag;

    public ListenerEntry(Runnable action, Object tag) {
        this.action = action;
        this.tag = tag;
    }
}
