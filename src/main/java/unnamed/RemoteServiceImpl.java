package unnamed;

import android.os.Binder;

/**
 * The shared remote service ScreenServiceStub (built by nothing) hands out for transaction 1; the
 * transactions it serves are shown nowhere, so it answers none beyond Binder's own.
 */
public final class RemoteServiceImpl extends Binder {
}
