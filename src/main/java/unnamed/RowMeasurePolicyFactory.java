package unnamed;

/**
 * Gives a row's measure policy for a horizontal arrangement and a vertical alignment, remembered
 * in the composition and made anew only when either of them changes.
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    /** changed holds the caller's change flags; both arguments are compared here. */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, ItemArranger alignment,
            Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Defaults.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
