package unnamed;

/**
 * Sizes of the navigation tab row (LayoutDefaults' tabs): iconSize is the height, in dp, of a tab
 * that shows its text or its icon alone.
 */
public final class ConstraintSet {
    /** The stability flags the compose compiler gives this holder of constants: 0, stable. */
    public static final int useFlagBuffer = 0;
    public static final float iconSize = 48.0F;

    private ConstraintSet() {
    }
}
