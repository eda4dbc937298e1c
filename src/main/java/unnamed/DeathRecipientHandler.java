/*
 * Reacts to the death of a client's binder process. It takes the client's entry, a SparseArray of
 * channels, out of the bindings map in the shared SelectionState and closes each channel in that
 * entry.
 */
package unnamed;

import android.os.IBinder;
import android.util.SparseArray;

public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    public final int clientId;
    public final SelectionHolder holder;

    public DeathRecipientHandler(SelectionHolder selectionHolder, int i) {
        this.holder = selectionHolder;
        this.clientId = i;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        SelectionHolder selectionHolder = this.holder;
        int i = this.clientId;
        SelectionState selectionState = selectionHolder.state;
        // Holding the state's monitor makes the lookup, removal and closing one step for any code
        // that locks the same object. A client with no entry, or one already removed, returns
        // without doing anything.
        synchronized (selectionState) {
            SparseArray sparseArray = (SparseArray) ((SparseArray) selectionState.bindings).get(i);
            if (sparseArray == null) {
                return;
            }
            ((SparseArray) selectionState.bindings).remove(i);
            for (int i2 = 0; i2 < sparseArray.size(); i2++) {
                ((DescriptorChannel) sparseArray.valueAt(i2)).close();
            }
        }
    }
}
