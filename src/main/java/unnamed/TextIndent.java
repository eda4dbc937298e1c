/*
 * Immutable pair of packed text-unit lengths for the first line and the remaining lines, compared
 * with TextUnits.isEqual and printed with TextUnits.toText.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared zero indent; both lengths come from DimensionUtils.spFromInt(0).
     */
    public static final TextIndent NONE = new TextIndent(DimensionUtils.spFromInt(0), DimensionUtils.spFromInt(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        if (TextUnits.isEqual(this.firstLine, other.firstLine) &&
                TextUnits.isEqual(this.restLine, other.restLine)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the raw packed longs with one multiply-by-31 step, taking firstLine first.
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" +
                TextUnits.toText(firstLine) +
                ", restLine=" +
                TextUnits.toText(restLine) +
                ')';
    }
}
