package unnamed;

/**
 * The measure policy of a column: its children stacked by arrangement and placed across by
 * alignment, kept in the composition while both stay the same.
 */
public final class Alignments {
    private Alignments() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Defaults.EMPTY) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return (ColumnMeasurePolicy) policy;
    }
}
