/*
 * Keeps the result of the last LongEvaluator call. A call with the same key, direction and last
 * argument as the previous call returns that stored value without calling the delegate. Any other
 * call recomputes the value and replaces the entry.
 */
package unnamed;

public final class CachedBlock implements LongEvaluator {
    public final LongEvaluator delegate;
    public LongValue firstKey;
    public LayoutDirection direction;
    public LongValue secondKey;
    public LongValue cache;

    public CachedBlock(LongEvaluator value) {
        this.delegate = value;
    }

    @Override
    public final long evaluate(Schedule schedule, long key, LayoutDirection value, long unused) {
        LongValue current = this.cache;
        if (current != null && this.firstKey != null && Math3.equal(this.firstKey.value, key) && this.direction == value && this.secondKey != null && Math3.equal(this.secondKey.value, unused)) {

            return current.value;
        }

        long computed = delegate.evaluate(schedule, key, value, unused);

        // The stored inputs and result are updated only after the delegate returns, so if the
        // delegate throws, the previous entry stays in place.
        this.firstKey = new LongValue(key);
        this.direction = value;
        this.secondKey = new LongValue(unused);
        this.cache = new LongValue(computed);

        return computed;
    }
}
