package unnamed;

/**
 * Size steps of LayoutKt.SwitchWithLabel's modifier (nothing calls it): bounds between a minimum
 * and maximum width and height, and a padding it adds. Neither is in the first commit.
 */
public final class DpKt {
    /** Shown nowhere, so unset. */
    public static Modifier2 ZeroPadding;

    private DpKt() {
    }

    public static Modifier2 offset(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        throw new UnsupportedOperationException("not in the first commit: the size bounds of a labelled switch");
    }
}
