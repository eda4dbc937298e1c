package unnamed;

/**
 * What a lazy list's semantics (IndexOperation, MeasureSupplier) work on: adapter gives the list's
 * current items, target the coroutine context a scroll runs in, metrics the sizes reported.
 * Nothing in the project makes one.
 */
public final class Measure {
    public final Task2 adapter;
    public final Provider2 target;
    public ViewportMetrics metrics;

    public Measure(Task2 adapter, Provider2 target) {
        this.adapter = adapter;
        this.target = target;
    }

    public final Provider2 getTarget() {
        return this.target;
    }


    /** The int value ScrimProvider kinds 1 and 2 (built by nothing) save and restore; nothing else sets it. */
    public int value;

    /** ScrimProvider kind 2's form (built by nothing): only value is set. */
    public Measure(Integer value) {
        this(null, null);
        this.value = value;
    }
}
