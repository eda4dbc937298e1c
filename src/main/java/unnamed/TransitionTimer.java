/*
 * Holds observable running, finished, progress and speed values, an elapsed tracker and named
 * source and target rulers for a transition.
 */
package unnamed;

public final class TransitionTimer {
    public final BooleanProperty running;
    public final BooleanProperty finished;

    public final MutableFloatState progress;
    public final RangeTracker elapsed;
    public final MutableFloatState speed;

    public long firstMark;
    public long secondMark;
    public long thirdMark;
    public long fourthMark;

    public final RectRulers source;
    public final RectRulers target;

    public TransitionTimer(String name) {
        running = BlendModeConverter.mutableStateOf(Boolean.valueOf(true));
        finished = BlendModeConverter.mutableStateOf(Boolean.valueOf(false));
        progress = new MutableFloatState(0.0f);
        elapsed = new RangeTracker(0L);
        speed = new MutableFloatState(1.0f);

        source = new RectRulers(name.concat(" source"));
        target = new RectRulers(name.concat(" target"));

        // All four marks start at -1.
        firstMark = -1;
        secondMark = -1;
        thirdMark = -1;
        fourthMark = -1;
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toPx(long size) {
        // The arithmetic shift takes the high 32 bits as width; (100L << 32) | 50 gives 100f here.
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        // The mask stops a height whose float bits have the sign bit set from spreading ones into
        // the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
