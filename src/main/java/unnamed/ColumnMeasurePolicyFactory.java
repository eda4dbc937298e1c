package unnamed;

/**
 * Gives a column's measure policy for a vertical arrangement and a horizontal alignment,
 * remembered in the composition and made anew only when either of them changes.
 */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    /** changed holds the caller's change flags; both arguments are compared here. */
    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalBias alignment,
            Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Defaults.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
