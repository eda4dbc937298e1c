/*
 * Base for helpers that reuse two untyped fields in different ways, chosen by the constructor. The
 * no-argument form gives makePair a reusable two-int array. The Context form lets wrap cache one
 * MenuItemWrapper per CompatMenuItem. The BackListener form lets register and unregister manage
 * one NexusMenuListener receiver on that listener's context. Subclasses supply the filter, count,
 * id arrays and refresh.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class MenuBroadcastHelper {
    // Holds the int pair buffer, the menu item cache or the BackListener, depending on the constructor used.
    public Object store;
    // Holds the Context or the registered receiver, depending on the constructor used.
    public Object slot;

    public MenuBroadcastHelper() {
        this.store = new int[2];
    }

    public MenuBroadcastHelper(Context context) {
        this.slot = context;
    }

    public MenuBroadcastHelper(BackListener backListener) {
        this.store = backListener;
    }

    public abstract IntentFilter createFilter();

    public abstract int getCount();

    public abstract int[] getCategoryIds(int i);

    public abstract int[] getItemIds(int i);

    public abstract void refresh();

    /**
     * Only CompatMenuItem instances are wrapped; any other item is returned unchanged.
     */
    public final MenuItem wrap(MenuItem it) {
        if (it instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) it;
            ObjectPool pool = (ObjectPool) this.store;
            // The pool is created on first use, so repeat calls for the same item return the same
            // wrapper.
            if (pool == null) {
                pool = new ObjectPool(0);
                this.store = pool;
            }
            MenuItem menuItem = (MenuItem) pool.get(supportMenuItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) this.slot, supportMenuItem);
                ((ObjectPool) this.store).put(supportMenuItem, menuItem);
            }
            return menuItem;
        }
        return it;
    }

    public final int[] makePair(int categoryId, int resId) {
        // Example: makePair(3, 7) gives [3, 7], while makePair(5, 5) or makePair(-1, 2) gives
        // null.
        if (categoryId < 0 || resId < 0 || categoryId == resId) {
            return null;
        }
        // The same array is reused and overwritten by each call, so callers must copy a result
        // they need to keep.
        int[] iArr = (int[]) this.store;
        iArr[0] = categoryId;
        iArr[1] = resId;
        return iArr;
    }

    public final void register() {
        // Unregistering first keeps at most one receiver registered at a time.
        unregister();
        IntentFilter createFilter = createFilter();
        // With no actions, the helper is left unregistered.
        if (createFilter.countActions() == 0) {
            return;
        }
        NexusMenuListener receiver = (NexusMenuListener) this.slot;
        if (receiver == null) {
            receiver = new NexusMenuListener(this, (byte) 0);
            this.slot = receiver;
        }
        ((BackListener) this.store).context.registerReceiver(receiver, createFilter);
    }

    public final void unregister() {
        NexusMenuListener receiver = (NexusMenuListener) this.slot;
        if (receiver != null) {
            try {
                ((BackListener) this.store).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
                // The receiver was not registered.
            }
            // Clearing slot makes the next register build a fresh receiver.
            this.slot = null;
        }
    }
}
