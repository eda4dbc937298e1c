package unnamed;

/**
 * One segment of a piecewise arc/line curve (ValueHolder3's knot-table constructor, tag 6).
 * Nothing in the project builds that table, and the segment math exists nowhere here, so the
 * constructor only says so.
 */
public final class ArcSegment {

    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        throw new UnsupportedOperationException("not in the first commit: arc curve segment");
    }
}
