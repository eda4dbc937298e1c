package unnamed;

/** The rollout a flag storage read targets (Lazy's default kind, which nothing reaches); shown nowhere, so unset. */
public final class RolloutDefaults {
    public static RolloutInfo DEFAULT;

    private RolloutDefaults() {
    }
}
