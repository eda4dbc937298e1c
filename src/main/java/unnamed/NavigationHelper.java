/*
 * Owns a back stack of navigation entries for a given Context and answers questions about it. The
 * constructor wires the back stack with a callback, finds the first Activity among the contexts
 * ContextFinder yields, and registers a graph navigator and then an activity navigator as back
 * stack listeners. The remaining methods query the queue, the found Activity and a launch intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

public final class NavigationHelper {
    public final Context context;
    public final BackStack backStack;
    public final ContextServiceSupplier serviceSupplier;
    public final Activity activity;
    public final boolean ready;
    public final LifecycleHelper lifecycle;
    public boolean pending;

    public NavigationHelper(Context context) {
        this.context = context;
        this.backStack = new BackStack(this, new BackStackCallback(this, (byte) 1));
        this.serviceSupplier = new ContextServiceSupplier(context, (byte) 0);
        Object found;
        // Keeps the first Activity in search order, or null when none is found. isFromOtherApp
        // treats a null activity as its own case.
        Iterator iterator = ContextFinder.find(context, new MultiFunction((byte) 8)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object obj = iterator.next();
            if (obj instanceof Activity) {
                found = obj;
                break;
            }
        }
        this.activity = (Activity) found;
        this.lifecycle = new LifecycleHelper(this, (byte) 1);
        this.ready = true;
        ListenerList listeners = this.backStack.listeners;
        listeners.add(new GraphNavigator(listeners));
        this.backStack.listeners.add(new ActivityNavigator(this.context));
    }

    public final int countEntries() {
        int count = 0;
        for (HistoryEntry entry : this.backStack.queue) {
            if (!(entry.destination instanceof GroupDestination)) {
                int i = count + 1;
                // Past Integer.MAX_VALUE, count + 1 wraps to a negative int, which is reported as
                // an exception instead of a wrong count.
                if (i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
                count = i;
            }
        }
        return count;
    }

    /**
     * Returns true when no Activity was found. It also returns true when the intent carries
     * neither referrer extra and the caller's package matches this app's package name. It returns
     * false for a null intent or when either referrer extra is present.
     */
    public final boolean isFromOtherApp(Intent intent) {
        if (intent == null) {
            return false;
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            return true;
        }
        if (!intent.hasExtra("android.intent.extra.REFERRER")
                && !intent.hasExtra("android.intent.extra.REFERRER_NAME")) {
            // When the calling package is null, this falls back to the authority of the referrer
            // URI.
            String referrer = activity2.getCallingPackage();
            if (referrer == null) {
                Uri referrerUri = activity2.getReferrer();
                referrer = referrerUri != null ? referrerUri.getAuthority() : null;
            }
            return ObjectsUtil.equal(referrer, this.context.getPackageName());
        }
        return false;
    }

    public final boolean canPop() {
        // The empty check comes first so peek is never called on an empty queue.
        return !this.backStack.queue.isEmpty()
                && this.backStack.isValid(
                        this.backStack.peek().destination.key.id,
                        true,
                        false)
                && this.backStack.isReady();
    }
}
