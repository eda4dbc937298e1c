package unnamed;

/**
 * How many rows and columns a collection node has; a negative count means it is not known.
 */
public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
