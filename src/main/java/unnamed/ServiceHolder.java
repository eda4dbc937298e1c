package unnamed;

public final class ServiceHolder implements Marker2 {
    public final CallbackWrapper callback;

    public ServiceHolder(CallbackWrapper callback) {
        this.callback = callback;
    }
}
