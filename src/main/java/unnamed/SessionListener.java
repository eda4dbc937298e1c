/*
 * Reacts to the death of one remote service binder by erasing its traces from the session manager
 * it was built with. It clears the primary and secondary slots if either holds this recipient. It
 * drops the listener sessions that point back to it. It also unbinds and removes the connections
 * whose first session belongs to it.
 */
package unnamed;

import android.content.ServiceConnection;

import java.util.Iterator;
import java.util.Map;

/**
 * Watches a {@link IServiceBinder#asBinder()} instance and, when it dies, drops every
 * listener and connection of the {@link RemoteServiceSessions} that was tracked for it.
 */
public final class SessionListener extends BinderDeathRecipient {

    public SessionListener(final RemoteServiceSessions sessionManager,
                           final IServiceBinder iBinder) {

        super(iBinder.asBinder());

        this.manager = sessionManager;
        this.binder = iBinder;
    }

    public final RemoteServiceSessions manager;

    public final IServiceBinder binder;

    @Override
    public final void binderDied() {

        // All removals below run on the shared manager's collections with no locking here, so
        // callers must not change them concurrently during death handling.
        final RemoteServiceSessions mgr = this.manager;

        if (mgr.primaryListener == this)
            mgr.primaryListener = null;

        if (mgr.secondaryListener == this)
            mgr.secondaryListener = null;

        {
            // Removal goes through the iterator, so the map can shrink during the scan without a
            // ConcurrentModificationException.
            final Iterator<?> iterator = mgr.listeners.values().iterator();

            while (iterator.hasNext()) {

                if (((BinderSession) iterator.next()).listener == this)
                    iterator.remove();
            }
        }

        {
            final Iterator<?>iterator = mgr.connections.entrySet().iterator();

            while (iterator.hasNext()) {

                final Map.Entry<?,?> entry = (Map.Entry<?,?>) iterator.next();

                final BinderSessionPair pair = (BinderSessionPair) entry.getValue();

                // Only the pair's first session decides ownership; the second session's listener
                // is not examined.
                if (pair.first.listener == this) {

                    // The connection is unbound while its entry is still held, then the entry is
                    // dropped, so no pair is removed without being released.
                    pair.unbind((ServiceConnection) entry.getKey());

                    iterator.remove();
                }
            }
        }
    }
}
