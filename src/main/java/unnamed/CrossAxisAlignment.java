package unnamed;

/**
 * Where a child sits across a column: placed by a horizontal alignment.
 */
public final class CrossAxisAlignment {
    public final HorizontalBias alignment;

    public CrossAxisAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }
}
