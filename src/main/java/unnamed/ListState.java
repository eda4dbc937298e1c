package unnamed;

/**
 * A listener entry of a QueueOwner's listener list; NONE marks a list that was already taken.
 */
public final class ListState {
    public static final ListState NONE = new ListState();
}
