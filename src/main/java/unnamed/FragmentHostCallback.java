package unnamed;

import android.view.View;

/**
 * The base of the object an activity hands its fragments to reach it (ComposeHostOwner): the
 * activity's views, its window insets, whether its window has a view yet. Nothing in the project
 * builds a ComposeHostOwner, and no file shows what the base does besides.
 */
public abstract class FragmentHostCallback {
    public final int windowAnimations;

    public FragmentHostCallback(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public abstract void onUpdate();

    public abstract View findViewById(int viewId);

    public abstract WindowInsetsState getWindowInsetsState();

    public abstract boolean isAttached();

    public void update() {
        throw new UnsupportedOperationException("not in the first commit: updating a fragment host");
    }
}
