package unnamed;

/** One level of a CascadingPopup: its list window. */
public final class CascadeEntry {
    public PopupList popupList;
}
