/*
 * Holds the settings used to build an alert dialog: message, icon, list adapter with its click and
 * key listeners, a custom view, cancelability and the checked list position.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence message;
    public Drawable icon;
    public DialogInterface.OnKeyListener holder;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener listener;
    public boolean cancelable;
    /**
     * Starts at -1, below any valid list position.
     */
    public int checkedItem = -1;
    public View view;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
