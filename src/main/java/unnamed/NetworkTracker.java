package unnamed;

import android.os.Looper;

public final class NetworkTracker extends BaseTracker {
    public boolean enabled = true;
    public MessageHandler handler;
    public final LayoutHelper layoutHelper;
    public final StateHelper stateHelper;
    public final TextHelper textHelper;
    public final TimeTracker timeTracker = new TimeTracker();

    public NetworkTracker(Measurement2 measurement) {
        super(measurement);
        this.stateHelper = new StateHelper(measurement);
        this.layoutHelper = new LayoutHelper(measurement);
        this.textHelper = new TextHelper(measurement);
    }

    @Override
    public boolean isDeferred() {
        // Never defers initialisation, whatever the enabled field holds.
        return false;
    }

    /**
     * Checks the worker thread on every call, but creates the main-looper handler only once.
     */
    public void ensureHandler() {
        flush();
        if (this.handler == null) {
            this.handler = new MessageHandler(Looper.getMainLooper(), (byte) 2);
        }
    }
}
