package unnamed;

/**
 * The state of one pointer in a PointerInputEvent: its id, where it is (start) and was (end,
 * origin), whether it is down (bullet) and whether the selection takes it (selected).
 */
public final class ParagraphInfo {
    public final long id;
    public final long start;
    public final long end;
    public final long origin;
    public final boolean bullet;
    public final boolean selected;

    public ParagraphInfo(long id, long start, long end, long origin, boolean bullet, boolean selected) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.origin = origin;
        this.bullet = bullet;
        this.selected = selected;
    }
}
