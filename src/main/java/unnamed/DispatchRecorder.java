package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Records what a dispatch hands on; the kind byte tells the uses apart. Kind 14 holds a session's
 * request and the adapter running its flow (SessionController); kind 22 holds the dispatcher, the
 * holder it dispatched to and the values of the batch's last block (EventDispatcher).
 */
public final class DispatchRecorder {
    public final byte kind;
    public final Object dispatcher;
    public final Object holder;
    public final boolean handled;
    public Object request;
    public Object adapter;
    public List values = Collections.EMPTY_LIST;

    public DispatchRecorder(byte kind, boolean handled) {
        this(kind, null, null, handled);
    }

    public DispatchRecorder(byte kind, Object dispatcher, Object holder, boolean handled) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.handled = handled;
    }

    public final void setValues(List values) {
        this.values = values;
    }
}
