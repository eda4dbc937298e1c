package unnamed;

/** Top app bar metrics (ThreeSlotArranger). */
public final class ScreenMetrics {
    /** The least inset of the title from the start edge, in dp. */
    public static final float scale = 12.0f;

    private ScreenMetrics() {
    }
}
