package unnamed;

/**
 * Holds the shared null reference that null checks read before they throw.
 */
public final class NullHolder {
    public static final Object instance = null;
}
