package unnamed;

/**
 * Builds a resolved TraceBinding of entries, chained to next; UNBOUND is the one without entries.
 */
public final class Bindings {
    public static final TraceBinding UNBOUND = new TraceBinding(true, new BindingMap(0), null);

    public final TraceBinding next;
    public final BindingMap entries;

    public Bindings(TraceBinding next, BindingMap entries) {
        this.next = next;
        this.entries = entries;
    }

    public TraceBinding build() {
        return new TraceBinding(true, entries, next);
    }
}
