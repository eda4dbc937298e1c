package unnamed;

import android.widget.Magnifier;

/**
 * A platform magnifier shown over a view: update moves it to a new source centre, getSize gives
 * its size packed as width << 32 | height.
 */
public class ContinuationState {
    public final Magnifier platformMagnifier;

    public ContinuationState(Magnifier platformMagnifier) {
        this.platformMagnifier = platformMagnifier;
    }

    public final long getSize() {
        return (long) platformMagnifier.getWidth() << 32 | platformMagnifier.getHeight() & 0xffffffffL;
    }

    /**
     * Shows the magnifier at the source centre, a packed offset (x float bits << 32 | y float
     * bits). This magnifier has a fixed place and zoom, so the magnifier centre and zoom are left
     * aside.
     */
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        platformMagnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) sourceCenter));
    }
}
