package unnamed;

import android.util.Pair;

/**
 * A binder session with the value it was handed over with; the session's component is told when
 * the service goes away.
 */
public final class BinderSessionPair extends Pair<BinderSession, Object> {
    public BinderSessionPair(BinderSession session, Object value) {
        super(session, value);
    }
}
