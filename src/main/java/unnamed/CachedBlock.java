package unnamed;

/**
 * Caches only the last call. A hit needs key, direction and the last argument to match; schedule
 * is not compared.
 */
public final class CachedBlock implements LongEvaluator {
    public final FrameRunnable delegate;
    public LongValue firstKey;
    public Alignment direction;
    public LongValue secondKey;
    public Animation cache;

    public CachedBlock(FrameRunnable value) {
        this.delegate = value;
    }

    @Override
    public final long evaluate(Schedule schedule, long key, Alignment value, long unused) {
        Animation current = this.cache;
        if (current != null && this.firstKey != null && LongValue.sameAs(this.firstKey.value, key) && this.direction == value && this.secondKey != null && LongValue.sameAs(this.secondKey.value, unused)) {

            return current.value;
        }

        long computed = delegate.evaluate(schedule, key, value, unused);

        // Keys are stored only after the delegate returns, so if it throws, the previous entry
        // stays.
        this.firstKey = new LongValue(key);
        this.direction = value;
        this.secondKey = new LongValue(unused);
        this.cache = new Animation(computed);

        return computed;
    }
}
