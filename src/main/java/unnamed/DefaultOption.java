package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The magnifier factory for API 29 and above (ConstraintsSetup picks Clock.CHECK_28 on API 28):
 * the platform builder takes the size, corner radius, elevation, clipping and zoom asked for,
 * each only where it is set.
 */
public final class DefaultOption implements SdkCheckResult {
    public static final DefaultOption VALUE = new DefaultOption();

    private DefaultOption() {
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final ContinuationState create(View view, boolean useDefaults, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, ConstraintsTracker density, float zoom) {
        if (useDefaults) {
            return new ContinuationState(new Magnifier(view));
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // An unspecified size is the packed NaN pair; a set one is in dp, packed as float bits.
        if (size != 9205357640488583168L) {
            int width = density.roundDpToPx(Float.intBitsToFloat((int) (size >> 32)));
            int height = density.roundDpToPx(Float.intBitsToFloat((int) size));
            if (width > 0 && height > 0) {
                builder.setSize(width, height);
            }
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(density.dpToPx(cornerRadius));
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(density.dpToPx(elevation));
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new ContinuationState(builder.build());
    }
}
