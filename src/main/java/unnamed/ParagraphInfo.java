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
    // The rest of the pointer's state, handed on to the change made from it: pressure (level),
    // tool type (indentFirst), hovering (indentRest), the samples between two events (align), the
    // scroll delta (maxLines), the position in the original event (width) and its flags.
    public float level;
    public int indentFirst;
    public boolean indentRest;
    public java.util.List align;
    public long maxLines;
    public long width;
    public int flags;

    public ParagraphInfo(long id, long start, long end, long origin, boolean bullet, boolean selected) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.origin = origin;
        this.bullet = bullet;
        this.selected = selected;
    }
}
