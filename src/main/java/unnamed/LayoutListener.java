/*
 * Reacts to global layout passes for one of four popup kinds held in target, chosen by type. Menu
 * and cascading popups that are showing and not modal are shown again while their anchor is still
 * shown, and dismissed otherwise. A spinner dropdown is re-measured and shown while its anchor is
 * attached and partly visible. A spinner view shows its popup if it is not already showing, then
 * removes this listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final byte type;
  public final Object target;
  
  public LayoutListener(Object object, byte type2) {
    type = type2;
    target = object;
  }
  
  // The type tells which kind of popup the target is.
  @Override
  public final void onGlobalLayout() {
    byte type = this.type;
    Object object = target;
    switch (type) {
      // Any type other than 0, 1 or 2 treats target as a MenuPopup.
      default:
        MenuPopup menuPopup = (MenuPopup) object;
        PopupList popupList = menuPopup.popupList;
        if (menuPopup.isShowing() && !popupList.modal) {
          View view = menuPopup.shownAnchor;
          if (view != null && view.isShown()) {
            popupList.show();
          } else {
            menuPopup.dismiss();
          } 
        } 
        return;
      case 2:
        CascadingPopup cascadingPopup = (CascadingPopup) object;
        ArrayList<CascadeEntry> list = cascadingPopup.entries;
        // The first entry's modality decides for the whole cascade, and an empty list skips all
        // work.
        if (cascadingPopup.isShowing() && list.size() > 0 && !list.get(0).popupList.modal) {
          View view = cascadingPopup.shownAnchor;
          if (view != null && view.isShown()) {
            for (CascadeEntry entry : list)
              entry.popupList.show(); 
          } else {
            cascadingPopup.dismiss();
          } 
        } 
        return;
      case 1:
        SpinnerDropdown spinnerDropdown = (SpinnerDropdown) object;
        View view2 = spinnerDropdown.anchorView;
        // getGlobalVisibleRect fills visibleRect and returns false when no part is visible, which
        // leads to dismissal.
        if (view2.isAttachedToWindow() && view2.getGlobalVisibleRect(spinnerDropdown.visibleRect)) {
          spinnerDropdown.computeContentWidth();
          spinnerDropdown.show();
        } else {
          spinnerDropdown.dismiss();
        } 
        return;
      case 0:
        break;
    } 
    SpinnerView spinnerView = (SpinnerView) object;
    if (!spinnerView.getInternalPopup().isShowing())
      spinnerView.popup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment()); 
    // Case 0 acts only once: the listener removes itself after its first layout pass.
    ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
    if (viewTreeObserver != null)
      viewTreeObserver.removeOnGlobalLayoutListener(this); 
  }
}
