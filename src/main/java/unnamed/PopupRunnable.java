package unnamed;

import android.view.View;

/**
 * A runnable acting on a {@link PopupOwner}; the mode selects the action.
 */
public final class PopupRunnable implements Runnable {

    /**
     * The mode of this instance.
     */
    public final byte mode;

    /**
     * The popup owner acted on.
     */
    public final PopupOwner owner;

    /**
     * Creates a new instance of {@link PopupRunnable}.
     *
     * @param owner The popup owner acted on.
     * @param mode  The mode of this instance.
     */
    public PopupRunnable(final PopupOwner owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final PopupOwner owner = this.owner;
        final byte mode = this.mode;
        switch (mode) {
            case 0: {
                final ListPopup listView = owner.dropDownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                break;
            }
            default: {
                final View listView = owner.dropDownList;
                // Show again when the list has more items than visible children, within the allowed maximum.
                if ((listView != null) && (listView.isAttachedToWindow())
                        && (owner.dropDownList.getCount() > owner.dropDownList.getChildCount())
                        && (owner.dropDownList.getChildCount() <= owner.maxHeight)) {
                    owner.popup.setInputMethodMode(2);
                    owner.show();
                }
            }
        }
    }
}
