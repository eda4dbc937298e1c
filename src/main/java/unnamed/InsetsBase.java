/*
 * Answers each type-bit query from the wrapped platform insets. The status bar takes the system
 * window top, and the navigation bar takes the other sides, with its bottom capped at the stable
 * bottom. The keyboard reads imeInsets, which InsetsHelper.finish works out from the copied root
 * data. Bar visibility comes from the stored system UI flags, and the other types defer to
 * InsetsHelper. Gesture and tappable types fall back to the whole system window insets below API
 * 29. inset wraps shrunk platform insets in a new Insets2.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/**
 * Insets read from the platform's WindowInsets with the calls of API 28 and 29, where the insets
 * come per kind (system window, stable, gestures) instead of per type. InsetsWrapper reads the
 * types of API 30 on.
 */
public class InsetsBase extends InsetsHelper {
    /**
     * Every query on this object reads these insets, apart from the keyboard and a set stable
     * override.
     */
    public final WindowInsets platformInsets;
    /** Stable insets set by a builder on API 28, whose platform insets cannot take them. */
    public InsetsRect stableOverride;

    public InsetsBase(Insets2 host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    /**
     * Builds a fresh WindowInsets from the source's and carries over all the root-derived state,
     * so the copy gives the same keyboard and bar-visibility answers without running finish()
     * again.
     */
    public InsetsBase(Insets2 host, InsetsBase src) {
        this(host, new WindowInsets(src.platformInsets));
        this.rootInsets = src.rootInsets;
        this.rootVisibleFrame = src.rootVisibleFrame;
        this.rootHeight = src.rootHeight;
        this.systemUiVisibility = src.systemUiVisibility;
        this.imeInsets = src.imeInsets;
        this.stableOverride = src.stableOverride;
    }

    /**
     * Gives EMPTY when all four system window sides are zero, because InsetsRect.of does so.
     */
    @Override
    public InsetsRect systemInsets() {
        WindowInsets insets = this.platformInsets;
        return InsetsRect.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    private InsetsRect stableInsets() {
        // An override, when set, replaces the platform's stable insets in every stable-based
        // answer, including the navigation bar cap.
        if (this.stableOverride != null) {
            return this.stableOverride;
        }
        WindowInsets insets = this.platformInsets;
        return InsetsRect.of(insets.getStableInsetLeft(), insets.getStableInsetTop(),
                insets.getStableInsetRight(), insets.getStableInsetBottom());
    }

    /** Status bars own the top, navigation bars the other sides; hidden bars give 0. */
    @Override
    public InsetsRect getInsets(int type) {
        InsetsRect system = systemInsets();
        // For example, a system window top of 63 gives status bars (0, 63, 0, 0). With the
        // keyboard up, a system bottom of 900 and a stable bottom of 126 give the navigation bar a
        // bottom of 126.
        switch (type) {
            case 1:
                return InsetsRect.of(0, system.top, 0, 0);
            case 2:
                // The keyboard can raise the system window bottom; the navigation bar keeps at
                // most its stable height.
                return InsetsRect.of(system.left, 0, system.right,
                        Math.min(system.bottom, stableInsets().bottom));
            case 8:
                return this.imeInsets;
            case 16:
                // Below API 29 these three types all report the full system window insets.
                return Build.VERSION.SDK_INT >= 29
                        ? InsetsRect.of(this.platformInsets.getSystemGestureInsets()) : system;
            case 32:
                return Build.VERSION.SDK_INT >= 29
                        ? InsetsRect.of(this.platformInsets.getMandatorySystemGestureInsets()) : system;
            case 64:
                return Build.VERSION.SDK_INT >= 29
                        ? InsetsRect.of(this.platformInsets.getTappableElementInsets()) : system;
            case 128:
                // A window without a cutout gives EMPTY.
                DisplayCutout cutout = this.platformInsets.getDisplayCutout();
                return cutout == null ? InsetsRect.EMPTY : InsetsRect.of(cutout.getSafeInsetLeft(),
                        cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            // The caption bar (4), system overlays (256) and any unknown bit all give EMPTY.
            default:
                return InsetsRect.EMPTY;
        }
    }

    /** The bars' stable insets, which hidden bars keep. */
    @Override
    public InsetsRect getInsetsIgnoringVisibility(int type) {
        // Stable insets take no account of the keyboard, so a navigation bar here never grows when
        // the keyboard shows.
        InsetsRect stable = stableInsets();
        switch (type) {
            case 1:
                return InsetsRect.of(0, stable.top, 0, 0);
            case 2:
                return InsetsRect.of(stable.left, 0, stable.right, stable.bottom);
            default:
                // The keyboard, gesture and cutout types answer as getInsets does.
                return getInsets(type);
        }
    }

    @Override
    public boolean isVisible(int type) {
        switch (type) {
            case 1:
                // The status bars count as hidden while FULLSCREEN is set, and the navigation bars
                // while HIDE_NAVIGATION is set.
                return (this.systemUiVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
            case 2:
                return (this.systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            default:
                // InsetsHelper treats the keyboard as visible only with a positive bottom, and
                // every other type as visible.
                return super.isVisible(type);
        }
    }

    /** From API 35 the platform keeps the bars' bounding rectangles. */
    @Override
    public List<Rect> getTouchableRects(int type) {
        if (Build.VERSION.SDK_INT >= 35) {
            // The type bits are turned into the platform's bits first. Below API 35 the result is
            // an empty list.
            return this.platformInsets.getBoundingRects(InsetsTypes.toPlatform(type));
        }
        return Collections.emptyList();
    }

    @Override
    public List<Rect> getNonTouchableRects(int type) {
        // Reads the bounding rectangles that ignore visibility, so hidden bars still report
        // theirs.
        if (Build.VERSION.SDK_INT >= 35) {
            return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(type));
        }
        return Collections.emptyList();
    }

    @Override
    public Insets2 inset(int left, int top, int right, int bottom) {
        // From API 29 the platform shrinks every type at once. Below that, only the system window
        // insets are shrunk and replaced.
        if (Build.VERSION.SDK_INT >= 29) {
            return new Insets2(this.platformInsets.inset(left, top, right, bottom));
        }
        InsetsRect system = Insets2.inset(systemInsets(), left, top, right, bottom);
        return new Insets2(this.platformInsets.replaceSystemWindowInsets(system.left, system.top,
                system.right, system.bottom));
    }
}
