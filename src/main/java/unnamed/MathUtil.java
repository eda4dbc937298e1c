package unnamed;

/**
 * Static helpers shared by layout and drawing code.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Merges the values the stream supplies for the given rulers: the greatest when useGreater is
     * set, else the least. Rulers the stream has no value for (NaN) are skipped; with none left,
     * defaultValue is returned.
     */
    public static float scale(AbstractStream stream, boolean useGreater, Ruler[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (Ruler ruler : rulers) {
            float rulerValue = stream.pivot(ruler);
            if (Float.isNaN(rulerValue)) {
                continue;
            }
            if (Float.isNaN(value)) {
                value = rulerValue;
            } else {
                value = useGreater ? Math.max(value, rulerValue) : Math.min(value, rulerValue);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
