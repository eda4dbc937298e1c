package unnamed;

import android.database.DataSetObserver;

/**
 * Registered with a PopupOwner's adapter: a change shows the popup again (so it takes the new
 * size) while it is showing, an invalidation dismisses it.
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final PopupOwner owner;

    public AdapterDataObserver(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        if (this.owner.isShowing()) {
            this.owner.show();
        }
    }

    @Override
    public void onInvalidated() {
        this.owner.dismiss();
    }
}
