package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

/**
 * The drop-down of a spinner-like list (listView): a row clicked in it becomes the list's
 * selection and click, then the drop-down closes (ItemClickDispatcher kind 0).
 */
public class PopupHolder extends PopupOwner {
    /** The list whose drop-down this is. */
    public final AdapterView listView;

    public PopupHolder(Context context, AttributeSet attributeSet, int defStyleAttr, AdapterView listView) {
        super(context, attributeSet, defStyleAttr, 0);
        this.listView = listView;
    }
}
