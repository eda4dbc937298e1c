package unnamed;

public final class ServiceHolder implements Marker2 {
    public final CallbackWrapper callback;

    public ServiceHolder(CallbackWrapper callback) {
        this.callback = callback;
    }

    /** The measurement a script logger (Lazy.logMessage, which nothing reaches) logs to; nothing sets it. */
    public Object measurement;
}
