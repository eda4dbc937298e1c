package unnamed;

/**
 * The strategy a StrategyChain falls back to: one shared instance.
 */
public final class FallbackStrategy {
    public static final FallbackStrategy INSTANCE = new FallbackStrategy();

    private FallbackStrategy() {
    }
}
