/*
 * Listens for spinner selection changes: a real selection makes the owner's drop-down list show
 * its selection, and clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PopupOwner owner;

    public SpinnerItemSelectedListener(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, meaning no item, so it is skipped.
        if (position != -1) {
            ListPopup popup = owner.dropDownList;
            // The drop-down list may be null, and then there is nothing to update.
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
