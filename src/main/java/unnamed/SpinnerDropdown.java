package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * A spinner's dropdown, as LayoutListener (which nothing makes) re-shows it after a layout: its
 * anchor and the anchor's visible area, measuring its width, showing and dismissing it. Nothing
 * in the first commit makes one.
 */
public abstract class SpinnerDropdown {
    public View anchorView;
    public final Rect visibleRect = new Rect();

    public abstract void computeContentWidth();

    public abstract void show();

    public abstract void dismiss();
}
