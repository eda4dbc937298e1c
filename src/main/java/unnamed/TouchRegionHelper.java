/*
 * Collects per-type inset rectangles and touch regions from a wrapped Insets2 and hands them to
 * subclass hooks. The ten types are the bit flags 1 through 512, each stored at the slot
 * BitUtils.indexOf returns. The constructor fills the touchable and non-touchable Rect arrays for
 * every type, and assignRect records InsetsRect values. dispatch then merges slots 0 and 1, passes
 * the result to onMerged, and calls the hooks for types 16, 32 and 64 when they were assigned.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TouchRegionHelper {

    public final Insets2 windowInsets;
    public final Rect[][] touchableRegions;
    public final Rect[][] nonTouchableRegions;
    public InsetsRect[] insetsRects;

    public TouchRegionHelper(Insets2 insets2) {
        this.touchableRegions = new Rect[10][];
        this.nonTouchableRegions = new Rect[10][];
        this.windowInsets = insets2;
        // initRegions is overridable and runs here, so an override sees subclass fields before the
        // subclass constructor has set them.
        initRegions(insets2);
    }

    public TouchRegionHelper() {
        this(new Insets2((Insets2) null));
    }

    /**
     * Every set bit from 1 to 512 gets the same rect, and bits above 512 are ignored; for example,
     * types 48 fills the slots for 16 and 32. The array is created on the first call.
     */
    public void assignRect(int types, InsetsRect insetsRect) {
        if (this.insetsRects == null) {
            this.insetsRects = new InsetsRect[10];
        }
        // type doubles 1, 2, …, 512 and then stops at 1024, giving ten iterations.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) != 0) {
                this.insetsRects[BitUtils.indexOf(type)] = insetsRect;
            }
        }
    }

    public abstract Insets2 createInsets();

    public abstract void onFallback(InsetsRect insetsRect);

    public abstract void onMerged(InsetsRect insetsRect);

    /**
     * Does nothing until assignRect has run once; after that, onMerged runs on every call even if
     * slots 0 and 1 were never assigned.
     */
    public final void dispatch() {
        if (this.insetsRects == null) {
            return;
        }
        InsetsRect statusBars = this.insetsRects[0];
        InsetsRect navBars = this.insetsRects[1];
        Insets2 windowInsetsWrapper = this.windowInsets;

        // Missing entries fall back to the values held by the wrapped insets.
        if (navBars == null) {
            navBars = windowInsetsWrapper.impl.getInsets(2);
        }
        if (statusBars == null) {
            statusBars = windowInsetsWrapper.impl.getInsets(1);
        }

        InsetsRect statusNavRect = InsetsRect.merge(statusBars, navBars);
        onMerged(statusNavRect);
        // Slots 16, 32 and 64 have no fallback, so each hook runs only for a type that assignRect
        // set.
        InsetsRect regionCutoutRect = this.insetsRects[BitUtils.
                indexOf(16)];
        if (regionCutoutRect != null) {
            onIndex16(regionCutoutRect);
        }
        InsetsRect captionBarInsets = this.insetsRects[BitUtils.indexOf(
                32)];
        if (captionBarInsets != null) {
            onIndex32(captionBarInsets);
        }
        InsetsRect tappableElementInsets = this.insetsRects[BitUtils.indexOf(
                64)];
        if (tappableElementInsets != null) {
            onIndex64(tappableElementInsets);
        }
    }

    /**
     * Each call overwrites all ten touchable entries and nine non-touchable ones.
     */
    public void initRegions(Insets2 insets2) {
        for (int type = 1; type <= 512; type <<= 1) {
            List<Rect> touchableList = insets2.impl.getTouchableRects(type);
            int index = BitUtils.indexOf(type);
            Rect[] touchableArray = touchableList.toArray(new Rect[touchableList.size()]);
            this.touchableRegions[index] = touchableArray;

            // No non-touchable list is collected for type 8.
            if (type != 8) {
                List<Rect> nonTouchableList = insets2.impl.getNonTouchableRects(type);
                Rect[] nonTouchableArray = nonTouchableList.toArray(new Rect[nonTouchableList.size()]);
                this.nonTouchableRegions[index] = nonTouchableArray;
            }
        }
    }

    /**
     * The default hooks do nothing; subclasses override the ones they need.
     */
    public void onIndex16(InsetsRect insetsRect) {
    }

    public void onIndex32(InsetsRect insetsRect) {
    }

    public void onIndex64(InsetsRect insetsRect) {
    }
}
