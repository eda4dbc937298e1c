package unnamed;

/**
 * The strategy a StrategyChain tries first: one shared instance.
 */
public final class PrimaryStrategy {
    public static final PrimaryStrategy INSTANCE = new PrimaryStrategy();

    private PrimaryStrategy() {
    }
}
