/*
 * Value wrapper around a RangeValue with a shared Default instance; equality compares only the
 * wrapped range, and any subclass-free instance with an equal range matches.
 */
package unnamed;

public final class ProgressBarRange {
    public static final ProgressBarRange Default = new ProgressBarRange(new RangeValue());
    public final RangeValue range;

    public ProgressBarRange(RangeValue rangeValue) {
        this.range = rangeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRange)) {
            return false;
        }
        ProgressBarRange progressBarRange = (ProgressBarRange) obj;
        return this.range.equals(progressBarRange.range);
    }

    @Override
    public final int hashCode() {
        // A constant 0 for every instance still keeps equal objects hashing alike.
        return 0;
    }

    @Override
    public final String toString() {
        // current and steps are fixed text; only the range comes from the object.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
