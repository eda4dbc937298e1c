package unnamed;

/**
 * Data a child of a row or column hands its parent layout: its own cross-axis alignment, which
 * wins over the layout's default one.
 */
public final class RowColumnParentData {
    public CrossAxisAlignment measure;
    /** The child's share of the space left over along the main axis; 0 takes no share. */
    public float weight;
    /** Whether a weighted child must fill its whole share rather than take up to it. */
    public boolean fill = true;
    /** Where the child sits across a row, set by its align modifier; null keeps the row's own. */
    public ItemArranger rowAlignment;
}
