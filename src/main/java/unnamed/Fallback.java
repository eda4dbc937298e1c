package unnamed;

/**
 * Defaults of DispatchRunnable3 kind 1.
 */
public final class Fallback {
    private Fallback() {
    }

    /** The action a forced load falls back to; which action it is is shown nowhere, so it is unset. */
    public static Action DEFAULT;
}
