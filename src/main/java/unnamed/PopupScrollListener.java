package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

/**
 * The scroll listener of a PopupOwner's list: when the user starts scrolling it by touch while
 * the popup may take input, the popup is resized at once (PopupRunnable kind 1) instead of later.
 */
public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupOwner owner;

    public PopupScrollListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupOwner owner = this.owner;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && owner.popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && owner.popup.getContentView() != null) {
            owner.handler.removeCallbacks(owner.resizePopupRunnable);
            owner.resizePopupRunnable.run();
        }
    }
}
