package unnamed;

/**
 * Where one selectable's part of a selection starts and ends (the info of a single-selection
 * layout, SelectionResult kind 2): startPos after endPos means the handles crossed.
 */
public final class SelectableInfo {
    public final int startPos;
    public final int endPos;

    public SelectableInfo(int startPos, int endPos) {
        this.startPos = startPos;
        this.endPos = endPos;
    }

    @Override
    public final String toString() {
        return "SelectableInfo(startPos=" + this.startPos + ", endPos=" + this.endPos + ")";
    }
}
