/*
 * Pairs a target object with a byte code so one disposable type can release many kinds of
 * resource. On dispose, the target is cast by its code and that kind's teardown steps run. Each
 * code must be given a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import ru.seltelio.marketplaceadaway.R;

public final class CleanupTask implements Disposable {
	public final byte type;
	public final Object target;

	public CleanupTask(Object obj, byte b) {
		this.type = b;
		this.target = obj;
	}

	@Override
	public final void dispose() {
		byte b = this.type;
		Object obj = this.target;
		// The type code selects which kind of target is being released.
		switch (b) {
			case 0:
				PopupDialog dialog = (PopupDialog) obj;
				dialog.dismiss();
				dialog.presenter.release();
				break;
			case 1:
				AttachableView view = (AttachableView) obj;
				view.disposeComposition();
				// The lifecycle owner tag is cleared before the view leaves the window manager.
				view.setTag(R.id.view_tree_lifecycle_owner, null);
				view.windowManager.removeViewImmediate(view);
				break;
			case 2:
				ActionModeHost host = (ActionModeHost) obj;
				Store store = host.store;
				Subscription subscription = store.subscription;
				if (subscription != null) {
					subscription.cancel();
				}
				// The subscription is cancelled before the store is cleared. The action mode field
				// is set to null even when no mode was open.
				store.clear();
				ActionMode mode = host.actionMode;
				if (mode != null) {
					mode.finish();
				}
				host.actionMode = null;
				break;
			case 3:
				ThemeState value = (ThemeState) ((Dispatcher5) obj).stateHolder.getValue();
				if (value != null) {
					value.close();
				}
				break;
			case 4:
				Listener listener = ((SuspendFlow) obj).listener;
				if (listener != null) {
					listener.onChanged(null);
				}
				break;
			case 5:
				((Controller) obj).reset();
				break;
			case 6:
				((CacheHolder) obj).cache = null;
				break;
			case 7:
				EditorOwner owner = (EditorOwner) obj;
				PrefsEditor editor = owner.editor;
				if (editor != null) {
					editor.active = false;
				}
				owner.editor = null;
				break;
			case 8:
				PinnableItem item = (PinnableItem) obj;
				// Pinning also resets pinIndex to 0 before the refresh.
				item.pinned = true;
				item.pinIndex = 0;
				item.refresh();
				break;
			case 9:
				SheetDialog sheet = (SheetDialog) obj;
				sheet.dismiss();
				sheet.presenter.release();
				break;
			case 10:
				((PendingAction) obj).execute();
				break;
			default:
				((ScrollState) ((ByteWriter) obj)).update(null);
				break;
		}
	}
}
