package unnamed;

import android.content.ServiceConnection;
import android.util.Pair;

import java.util.concurrent.Executor;

/**
 * A binder session with the value it was handed over with; the session's component is told when
 * the service goes away.
 */
public final class BinderSessionPair extends Pair<BinderSession, Object> {
    public BinderSessionPair(BinderSession session, Object value) {
        super(session, value);
    }

    /** Tells connection, on the executor the pair was handed over with, that the service is gone. */
    public final void unbind(ServiceConnection connection) {
        ((Executor) this.second).execute(new DispatchRunnable(this, connection, (byte) 21));
    }
}
