/*
 * Stand-in for AppCompat's action mode bar view: its visibility animation, the system insets it
 * is given, and the calls that apply them. The obfuscated names are the ones the callers use.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class ActionBarContextView extends View {
    /** The running visibility animation, or null. */
    public Object ۦؚ;
    /** Left, top and right insets to keep the content clear of. */
    public int ۦِ;
    public int ۦؕ;
    public int ۥۥ;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Applies the insets as left, top and right padding. */
    public void ۥٞ() {
        setPadding(ۦِ, ۦؕ, ۥۥ, getPaddingBottom());
    }

    /** Sets the visibility the finished animation leaves. */
    public static void ۦٌ(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Shows the view as its visibility animation starts. */
    public static void ۥْ(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }
}
