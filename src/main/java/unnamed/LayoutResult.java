/*
 * Immutable measure result: the constructor stores width, height, the alignment-line map and the
 * callback, and each getter returns the stored value unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * A {@link MeasureResult} holding the size, alignment lines and callback of a measured layout.
 */
public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    /**
     * getAlignmentLines returns this map without copying it, so later changes the caller makes to
     * the map show through.
     */
    public final Map alignmentLines;
    public final Callback callback;

    public LayoutResult(int width, int height, Map alignmentLines, Callback callback) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.callback = callback;
    }

    @Override
    public final Callback getCallback() {
        return callback;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Nothing to place.
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
