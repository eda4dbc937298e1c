package unnamed;

import android.os.IBinder;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Death callback whose reaction to the remote binder dying is chosen by kind; any value other than
 * 0 and 1 takes the same path as 1.
 */
public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;

    public BinderDeathHandler() {
        this.kind = 0;
    }

    public BinderDeathHandler(RemoteService remoteService, byte b) {
        this.kind = b;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        if (kind == 0) {
            // Kind 0 hands a null error and null context to the shared handler.
            ErrorHandler.handle(null, null);
        } else if (kind == 1) {
            AppState.instance.getClass();
            new StringDecoder(new long[]{8614635555448869714L, -7428536711890785651L}).toString();
            // The reporter is cleared first, so initReporter always receives null here.
            App.reporter = null;
            App.initReporter(App.reporter);
        } else {
            AppState.instance.getClass();
            new StringDecoder(new long[]{8614635555448869714L, -7428536711890785651L}).toString();
            App.reporter = null;
            App.initReporter(App.reporter);
        }
    }
}
