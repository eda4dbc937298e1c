package unnamed;

import android.os.Bundle;

/**
 * An event EventLogger2 hands to the measurement executor: app id, event name and parameters.
 * Kind 10 is the only kind built.
 */
public final class EventTask implements Runnable {
    public final EventLogger2 logger;
    public final String appId;
    public final String eventName;
    public final Bundle eventParams;
    public final byte kind;

    public EventTask(EventLogger2 logger, String appId, String eventName, Bundle eventParams, byte kind) {
        this.logger = logger;
        this.appId = appId;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: recording an event in the measurement service");
    }
}
