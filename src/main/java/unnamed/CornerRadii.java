package unnamed;

/**
 * The four corner sizes of a rounded shape, from the top start corner round to the bottom start.
 */
public final class CornerRadii {
    public final CornerSizeSource topStart;
    public final CornerSizeSource topEnd;
    public final CornerSizeSource bottomEnd;
    public final CornerSizeSource bottomStart;

    public CornerRadii(CornerSizeSource topStart, CornerSizeSource topEnd, CornerSizeSource bottomEnd,
            CornerSizeSource bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
