package unnamed;

/**
 * The bindings a key (SkipTraceKey) carries: a map of entries, chained to further bindings
 * (next); only a resolved one may be given to a key.
 */
public final class TraceBinding {
    public final boolean resolved;
    public final BindingMap entries;
    public final TraceBinding next;

    public TraceBinding(boolean resolved, BindingMap entries, TraceBinding next) {
        this.resolved = resolved;
        this.entries = entries;
        this.next = next;
    }
}
