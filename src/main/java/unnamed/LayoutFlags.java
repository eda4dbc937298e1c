package unnamed;

/**
 * A value ComposeLambda case 0 reads into a local it never uses. Nothing builds that case, and no
 * file shows the value, so it stays 0.
 */
public final class LayoutFlags {
    public static final int DEFAULT = 0;

    private LayoutFlags() {
    }
}
