package unnamed;

/**
 * A primary strategy and the fallback behind it (TaskFactory kind 8).
 */
public final class StrategyChain {
    public final PrimaryStrategy primary;
    public final FallbackStrategy fallback;

    public StrategyChain(PrimaryStrategy primary, FallbackStrategy fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
