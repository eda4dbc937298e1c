package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * A menu popup with cascading submenus, as LayoutListener (which nothing makes) re-shows it after
 * a layout: its levels, the anchor it was shown on, whether it shows, and dismissing it. Nothing in
 * the first commit makes one.
 */
public abstract class CascadingPopup {
    public final ArrayList<CascadeEntry> entries = new ArrayList<>();
    public View shownAnchor;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
