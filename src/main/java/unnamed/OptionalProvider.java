package unnamed;

/**
 * A component whose value source may be provided later, at most once (kind 4 of DispatchRunnable
 * provides it). state is UNSET until then; waiter is told when the source arrives.
 */
public final class OptionalProvider {
    /** The state before a source is provided: it supplies nothing. */
    public static final ValueProvider5 UNSET = () -> null;

    public volatile Object state = UNSET;
    /** Told the provided source; the initial waiter ignores it. */
    public DelegatingListener waiter = provider -> {
    };
}
