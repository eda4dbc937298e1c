package unnamed;

/**
 * Spacing of the Markdown tables: margin is the cell padding and strokeWidth the border width, in
 * pixels (-1 leaves the border to the span's default).
 */
public final class SpacingSpec {
    public final byte kind;
    public int margin;
    public int strokeWidth;

    public SpacingSpec(byte kind) {
        this.kind = kind;
    }

    /** A copy of spec's values, as handed to the table plugin. */
    public SpacingSpec(SpacingSpec spec) {
        this.kind = spec.kind;
        this.margin = spec.margin;
        this.strokeWidth = spec.strokeWidth;
    }
}
