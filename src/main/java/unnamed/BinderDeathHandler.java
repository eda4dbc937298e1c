/*
 * Reacts to the death of a remote binder, choosing what to do by the kind byte fixed at
 * construction. Kind 0 passes two nulls to ErrorHandler.handle. Every other kind clears
 * App.remoteService and then passes the now-null service to App.dispatchService.
 */
package unnamed;

import android.os.IBinder;

import ru.seltelio.marketplaceadaway.ui.App;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;

    public BinderDeathHandler() {
        this.kind = 0;
    }

    /**
     * The RemoteService argument is not stored; only the kind byte affects binderDied.
     */
    public BinderDeathHandler(RemoteService remoteService, byte b) {
        this.kind = b;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        if (kind == 0) {
            ErrorHandler.handle(null, null);
        } else if (kind == 1) {
            AppState.instance.getClass();
            new StringDecoder(new long[]{8614635555448869714L, -7428536711890785651L}).toString();
            // The dead service is cleared first, so listeners are handed null.
            App.remoteService = null;
            App.dispatchService(App.remoteService);
        } else {
            AppState.instance.getClass();
            new StringDecoder(new long[]{8614635555448869714L, -7428536711890785651L}).toString();
            App.remoteService = null;
            App.dispatchService(App.remoteService);
        }
    }
}
