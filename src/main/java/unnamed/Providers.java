package unnamed;

/**
 * The saveable registry provided around a composable; none (null) unless one is provided.
 */
public abstract class Providers {
    public static final ContextKey KEY = new ContextKey(() -> null, (byte) 1);
}
