/*
 * Stand-in for AppCompat's action mode bar view: its visibility animation, the system insets it
 * is given, and the calls that apply them.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class ActionBarContextView extends View {
    /** The running visibility animation, or null. */
    public Object visibilityAnim;
    /** Left, top and right insets to keep the content clear of. */
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Applies the insets as left, top and right padding. */
    public void applyInsets() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }

    /** Sets the visibility the finished animation leaves. */
    public static void setAnimationEndVisibility(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Shows the view as its visibility animation starts. */
    public static void showForAnimation(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }
}
