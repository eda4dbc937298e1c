package unnamed;

/**
 * A list shown in a popup (PopupOwner): shown, dismissed and asked for its list view.
 */
public interface PopupHost {
    void show();

    void dismiss();

    boolean isShowing();

    ListPopup getListView();
}
