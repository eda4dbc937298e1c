/*
 * Static lookup data for flag values, plus a helper that unpacks a rectangle into a frame tracker.
 * The static block fills TABLE and FLAGS once, when the class loads.
 */
package unnamed;

public abstract class FlagTables {

    // Maps each type bit mask to its flag
    public static final ResultStorage TABLE;

    /**
     * Nine flags in an order that differs from the table's masks; WATERFALL appears here but has
     * no mask in TABLE.
     */
    public static final FlagBase[] FLAGS;

    static {
        ResultStorage table = new ResultStorage(8);
        // The getClass() result is discarded; the call only throws if INSTANCE is null.
        FlagBase.INSTANCE.getClass();
        FlagValue statusBars = FlagConstants.STATUS_BARS;
        table.put(1, statusBars);
        FlagValue navigationBars = FlagConstants.NAVIGATION_BARS;
        table.put(2, navigationBars);
        FlagValue captionBar = FlagConstants.CAPTION_BAR;
        table.put(4, captionBar);
        FlagValue ime = FlagConstants.IME;
        table.put(8, ime);
        FlagValue systemGestures = FlagConstants.SYSTEM_GESTURES;
        table.put(16, systemGestures);
        FlagValue mandatorySystemGestures = FlagConstants.MANDATORY_SYSTEM_GESTURES;
        table.put(32, mandatorySystemGestures);
        FlagValue tappableElement = FlagConstants.TAPPABLE_ELEMENT;
        table.put(64, tappableElement);
        FlagValue displayCutout = FlagConstants.DISPLAY_CUTOUT;
        table.put(128, displayCutout);
        TABLE = table;
        FLAGS = new FlagBase[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, FlagConstants.WATERFALL, displayCutout};
    }

    // packed holds four 16-bit values: left, top, right and bottom; -1 means none
    public static final void applyRect(FrameTracker frameTracker, RectRulers rect, long packed, int width, int height) {
        // Each value is masked to an unsigned 16 bits. Right and bottom are subtracted from width
        // and height: packed 0x000A00140001E0028-style 0x000A_0014_001E_0028 with width 100 and
        // height 200 sets left 10, top 20, right 70 and bottom 160.
        if (!ObjectsUtil.areEqual(packed, -1L)) {
            frameTracker.set(rect.left, (int) ((packed >>> 48) & 0xFFFFL));
            frameTracker.set(rect.top, (int) ((packed >>> 32) & 0xFFFFL));
            frameTracker.set(rect.right, width - ((int) ((packed >>> 16) & 0xFFFFL)));
            frameTracker.set(rect.bottom, height - ((int) (packed & 0xFFFFL)));
        }
    }
}
