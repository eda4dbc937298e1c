/*
 * Joins two modifiers into one, so any fold or check over it covers both in turn.
 */
package unnamed;

/**
 * Two modifiers chained: outer's elements come before inner's in every fold.
 */
public final class ChainedTransform implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public ChainedTransform(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object transform(BinaryFunction func, Object initialVal) {
        // Outer's fold result seeds inner's fold, which puts outer's elements first.
        return this.inner.transform(func, this.outer.transform(func, initialVal));
    }

    @Override
    public final boolean accepts(Callback callback) {
        // Inner is not asked once outer answers false.
        return this.outer.accepts(callback) && this.inner.accepts(callback);
    }

}
