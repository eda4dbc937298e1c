package unnamed;

import android.os.Looper;

public final class NetworkTracker extends BaseTracker {
    public boolean enabled = true;
    public MessageHandler handler;
    public final LayoutHelper layoutHelper;
    public final StateHelper stateHelper;
    public final TextHelper textHelper;

    public NetworkTracker(Measurement2 measurement) {
        super(measurement);
        this.stateHelper = new StateHelper(measurement);
        this.layoutHelper = new LayoutHelper(measurement);
        this.textHelper = new TextHelper(measurement);
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled, whatever the enabled field holds.
        return false;
    }

    /**
     * Resets state on every call, but creates the main-looper handler only once.
     */
    public void ensureHandler() {
        resetState();
        if (this.handler == null) {
            this.handler = new MessageHandler(Looper.getMainLooper(), (byte) 2);
        }
    }
}
