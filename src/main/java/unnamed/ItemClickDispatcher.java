/*
 * Routes a list item click to one of two owners chosen by kind. Kind 0 treats the owner as a
 * PopupHolder: it moves that holder's list view to the row, forwards the click and dismisses the
 * holder. Any other kind treats the owner as a DropDownTextView: it writes the chosen item's text
 * into the field, notifies the field's item click listener and dismisses its popup owner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; the owner must have the matching type or the cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object owner;

    public ItemClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View view2;
        long j2;
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) obj;
                AdapterView adapterView2 = popupHolder.listView;
                adapterView2.setSelection(i);
                // The click is only forwarded when a listener is set, yet the selection still
                // moves and the holder is still dismissed.
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, popupHolder.adapter.getItemId(i));
                }
                popupHolder.dismiss();
                return;
            default:
                DropDownTextView spinnerView = (DropDownTextView) obj;
                PopupOwner popupOwner = spinnerView.popupOwner;
                // A negative position means no row was given, so the item falls back to the
                // drop-down list's current selection, or to null while the popup is hidden.
                Object item = i < 0 ? !popupOwner.popup.isShowing() ? null : popupOwner.dropDownList.getSelectedItem() : spinnerView.getAdapter().getItem(i);
                spinnerView.setText(DropDownTextView.resolveText(spinnerView, item), false);
                AdapterView.OnItemClickListener onItemClickListener2 = spinnerView.getOnItemClickListener();
                if (onItemClickListener2 != null) {
                    // When the view or position is missing, all three click arguments come from
                    // the drop-down list's selection; with the popup hidden they become null, -1
                    // and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        if (!popupOwner.popup.isShowing()) {
                            view2 = null;
                        } else {
                            view2 = popupOwner.dropDownList.getSelectedView();
                        }
                        int selectedItemPosition = !popupOwner.popup.isShowing() ? -1 : popupOwner.dropDownList.getSelectedItemPosition();
                        if (!popupOwner.popup.isShowing()) {
                            j2 = Long.MIN_VALUE;
                        } else {
                            j2 = popupOwner.dropDownList.getSelectedItemId();
                        }
                        view = view2;
                        i = selectedItemPosition;
                        j = j2;
                    }
                    onItemClickListener2.onItemClick(popupOwner.dropDownList, view, i, j);
                }
                popupOwner.dismiss();
                return;
        }
    }
}
