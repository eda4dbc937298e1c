package unnamed;

import java.util.Collection;
import java.util.Map;

public final class Disposer implements MarkerInterface2, Disposable {

    public final RefHolder holder;

    /** What dispose undoes (see dispose); 0 for a holder's disposer. */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Disposer(RefHolder disposableHolder) {
        this.holder = disposableHolder;
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public Disposer(Object first, Object second, Object third, byte kind) {
        this.holder = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Undoes adding the listener to the listeners when the effect leaves. */
    public Disposer(ListenerOwner owner, Object listener, Collection listeners) {
        this(owner, listener, listeners, (byte) 9);
    }

    /**
     * Undoes an effect: kind 3 saves the registry entry (third) of key (second) into the store
     * (first), an empty save dropping the key's saved state, and unregisters it; kind 9 removes the
     * listener (second) from the listeners (third).
     */
    public final void dispose() {
        switch (kind) {
            case 3: {
                BundleStore store = (BundleStore) first;
                Map saved = ((StoreEntryHolder) third).save();
                if (saved == null || saved.isEmpty()) {
                    store.savedStates.remove(second);
                } else {
                    store.savedStates.put(second, saved);
                }
                store.registries.remove(second);
                break;
            }
            case 9:
                ((Collection) third).remove(second);
                break;
            default:
                throw new IllegalStateException("No effect to undo for kind " + kind);
        }
    }

    public final void stopWorker() {
        holder.worker.stop();
    }

    /**
     * Cancels only when ref holds a non-null value; that value itself is not used.
     */
    public final void cancelIfSet() {
        GuardedDispatcher guard = (GuardedDispatcher) holder.ref.get();
        if (guard != null) {
            holder.worker.cancel();
        }
    }
}
