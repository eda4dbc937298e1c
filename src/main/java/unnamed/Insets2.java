package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets that read the same on every API level: the platform's WindowInsets behind an
 * InsetsHelper chosen by API level (none behind an empty one).
 */
public class Insets2 {
    public final InsetsHelper impl;
    /** What DefaultCallback refreshes when built over these insets (unset: shown nowhere). */
    public InsetsController controller;

    public Insets2(WindowInsets insets) {
        this.impl = android.os.Build.VERSION.SDK_INT >= 30
                ? new InsetsWrapper(this, insets)
                : new InsetsBase(this, insets);
    }

    /** A copy of other; null gives empty insets. */
    public Insets2(Insets2 other) {
        if (other == null) {
            this.impl = new InsetsHelper(this);
        } else if (other.impl instanceof InsetsWrapper) {
            this.impl = new InsetsWrapper(this, (InsetsWrapper) other.impl);
        } else if (other.impl instanceof InsetsBase) {
            this.impl = new InsetsBase(this, (InsetsBase) other.impl);
        } else {
            this.impl = new InsetsHelper(this);
        }
    }

    /**
     * Wraps the platform insets; with an attached view, the root's insets, the root view's
     * bounds and the window's system UI flags are copied in as well.
     */
    public static Insets2 wrap(WindowInsets insets, View view) {
        Insets2 wrapped = new Insets2(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            View rootView = view.getRootView();
            wrapped.impl.bind(ViewInsetsHelper.computeInsets(view));
            wrapped.impl.attachView(rootView);
            wrapped.impl.attachRoot(rootView);
            wrapped.impl.finish();
        }
        return wrapped;
    }

    /** The insets less the given amounts on each side, never below 0. */
    public static InsetsRect inset(InsetsRect insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsRect.of(newLeft, newTop, newRight, newBottom);
    }

    /** The platform insets, or null for empty insets. */
    public WindowInsets toWindowInsets() {
        return this.impl instanceof InsetsBase ? ((InsetsBase) this.impl).platformInsets : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Insets2 && Objects.equals(toWindowInsets(), ((Insets2) other).toWindowInsets());
    }

    @Override
    public int hashCode() {
        WindowInsets insets = toWindowInsets();
        return insets == null ? 0 : insets.hashCode();
    }

    /**
     * What WorkConstants' static block calls init() on (here empty insets). Nothing loads
     * WorkConstants, and no file shows what that object is or what init() does.
     */
    public static final Insets2 INSTANCE = new Insets2((Insets2) null);

    public final void init() {
        throw new UnsupportedOperationException("not in the first commit: what WorkConstants initializes when it loads");
    }
}
