package unnamed;

/**
 * A factory chosen by kind (ResetCounter.FACTORY is kind 2). Nothing reads ResetCounter.FACTORY;
 * what it makes is not in the first commit.
 */
public final class CounterFactory {
    public final byte kind;

    public CounterFactory(byte kind) {
        this.kind = kind;
    }
}
