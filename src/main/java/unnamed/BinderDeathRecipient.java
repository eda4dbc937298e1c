package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * A death recipient linked to its binder as it is made, so binderDied runs once the binder's
 * process goes away.
 */
public abstract class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final IBinder watchedBinder;

    public BinderDeathRecipient(IBinder binder) {
        this.watchedBinder = binder;
        try {
            binder.linkToDeath(this, 0);
        } catch (RemoteException e) {
            // The binder is already dead: there is nothing left to watch.
            throw new IllegalStateException(e);
        }
    }
}
