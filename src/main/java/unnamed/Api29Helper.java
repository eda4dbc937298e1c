/*
 * Collects insets in a platform WindowInsets.Builder. The constructor seeds the builder from the
 * given insets, and each callback sets one kind of inset on it. createInsets wraps the built
 * result in a new Insets2.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets from API 29 through the platform's WindowInsets.Builder, seeded with the given
 * insets.
 */
public class Api29Helper extends TouchRegionHelper {
    public final WindowInsets.Builder builder;

    public Api29Helper(Insets2 insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the given insets give no platform WindowInsets, the builder starts empty instead of
        // copying them.
        this.builder = platformInsets != null
                ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public Insets2 createInsets() {
        // dispatch runs before build, so anything it applies to the builder is in the returned
        // insets.
        dispatch();
        return new Insets2(this.builder.build());
    }

    @Override
    public void onFallback(InsetsRect insetsRect) {
        // Fallback rectangles go to the stable insets.
        this.builder.setStableInsets(insetsRect.toPlatform());
    }

    @Override
    public void onMerged(InsetsRect insetsRect) {
        this.builder.setSystemWindowInsets(insetsRect.toPlatform());
    }

    @Override
    public void onIndex16(InsetsRect insetsRect) {
        this.builder.setSystemGestureInsets(insetsRect.toPlatform());
    }

    @Override
    public void onIndex32(InsetsRect insetsRect) {
        this.builder.setMandatorySystemGestureInsets(insetsRect.toPlatform());
    }

    @Override
    public void onIndex64(InsetsRect insetsRect) {
        this.builder.setTappableElementInsets(insetsRect.toPlatform());
    }
}
