package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A spinner view, as LayoutListener kind 0 (which nothing makes) shows its popup once laid out:
 * the popup it shows with its text direction and alignment, and the popup window it checks.
 * Nothing in the first commit makes one.
 */
public abstract class SpinnerView extends View {
    public Popup popup;

    public SpinnerView(Context context) {
        super(context);
    }

    public abstract MenuPopup getInternalPopup();

    /** What the spinner shows its choices in. */
    public interface Popup {
        void show(int textDirection, int textAlignment);
    }
}
