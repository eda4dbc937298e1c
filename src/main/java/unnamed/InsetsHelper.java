package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/**
 * The insets behind an Insets2 that has no platform insets: every type is empty and visible.
 * InsetsBase reads the platform's; the root data copied in here serves the API levels whose
 * platform insets lack the keyboard.
 */
public class InsetsHelper {
    public final Insets2 host;
    /** The insets of the window's root, when known. */
    public Insets2 rootInsets;
    /** The part of the root view the window shows, in the root's coordinates. */
    public Rect rootVisibleFrame;
    public int rootHeight;
    /** The window's system UI visibility flags (View.SYSTEM_UI_FLAG_*). */
    public int systemUiVisibility;
    /** The keyboard's insets worked out from the root data by finish(). */
    public InsetsRect imeInsets = InsetsRect.EMPTY;

    public InsetsHelper(Insets2 host) {
        this.host = host;
    }

    /** Copies in the root insets. */
    public void bind(Insets2 root) {
        this.rootInsets = root;
    }

    /** Copies in the root view's bounds. */
    public void attachView(View rootView) {
        setRootView(rootView);
    }

    /** Records the root view's visible frame and height. */
    public void setRootView(View rootView) {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        this.rootVisibleFrame = frame;
        this.rootHeight = rootView.getHeight();
    }

    /** Copies in the window's system UI visibility flags. */
    public void attachRoot(View rootView) {
        this.systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    /**
     * Works out the keyboard's insets: what the visible frame leaves at the bottom of the root
     * beyond the navigation bar.
     */
    public void finish() {
        if (this.rootVisibleFrame == null || this.rootInsets == null) {
            return;
        }
        int covered = this.rootHeight - this.rootVisibleFrame.bottom;
        int bottom = covered - this.rootInsets.impl.systemInsets().bottom;
        this.imeInsets = bottom > 0 ? InsetsRect.of(0, 0, 0, bottom) : InsetsRect.EMPTY;
    }

    public InsetsRect getInsets(int type) {
        return type == 8 ? this.imeInsets : InsetsRect.EMPTY;
    }

    public InsetsRect getInsetsIgnoringVisibility(int type) {
        return InsetsRect.EMPTY;
    }

    public boolean isVisible(int type) {
        return type != 8 || this.imeInsets.bottom > 0;
    }

    /** The system window insets: status and navigation bars together. */
    public InsetsRect systemInsets() {
        return InsetsRect.EMPTY;
    }

    public List<Rect> getTouchableRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getNonTouchableRects(int type) {
        return Collections.emptyList();
    }

    /** These insets less the given amounts on each side. */
    public Insets2 inset(int left, int top, int right, int bottom) {
        return new Insets2((Insets2) null);
    }

    /**
     * Below API 30, hands the insets to the insets-animation listener a view keeps in its tag, so
     * it sees every insets pass.
     */
    public static void propagate(WindowInsets insets, View view) {
        Object listener = view.getTag(ru.seltelio.marketplaceadaway.R.id.tag_window_insets_animation_callback);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }

    /** ActionRunnable action 0 for a view host; no host exists, and what attaching does is not shown. */
    public static void attach(ScrollHost host) {
        throw new UnsupportedOperationException("not in the first commit: attaching a view host");
    }


    /**
     * The measure spec of a hosted view for one axis: its layout-param size (preferred) kept within
     * min and max when it is a size or min equals max; wrap content is at most max, match parent
     * exactly max; with an unbounded max (Integer.MAX_VALUE) the view is left unspecified.
     */
    public static int measureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return android.view.View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)),
                    android.view.View.MeasureSpec.EXACTLY);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.AT_MOST);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.EXACTLY);
        }
        return android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
    }
}
