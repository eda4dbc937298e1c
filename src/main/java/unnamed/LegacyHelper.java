package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets on API 28, whose platform insets can only have their system window insets
 * replaced; the stable insets set here are kept by the built insets' helper.
 */
public class LegacyHelper extends TouchRegionHelper {
    private WindowInsets platformInsets;
    private InsetsRect stableInsets;

    public LegacyHelper(Insets2 insets) {
        super(insets);
        this.platformInsets = insets.toWindowInsets();
    }

    @Override
    public Insets2 createInsets() {
        dispatch();
        if (this.platformInsets == null) {
            return new Insets2((Insets2) null);
        }
        Insets2 result = new Insets2(this.platformInsets);
        if (this.stableInsets != null) {
            ((InsetsBase) result.impl).stableOverride = this.stableInsets;
        }
        return result;
    }

    @Override
    public void onFallback(InsetsRect insetsRect) {
        this.stableInsets = insetsRect;
    }

    @Override
    public void onMerged(InsetsRect insetsRect) {
        if (this.platformInsets != null) {
            this.platformInsets = this.platformInsets.replaceSystemWindowInsets(insetsRect.left,
                    insetsRect.top, insetsRect.right, insetsRect.bottom);
        }
    }
}
