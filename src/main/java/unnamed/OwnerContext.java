package unnamed;

/**
 * The uploader of the event transport: DispatchRunnable4 reads its executor, its event store
 * (fallback), the context and the work scheduler, and asks it to upload one backend's events.
 * Analytics transport stand-in: it keeps no events and sends nothing.
 */
public final class OwnerContext {
    public final Object executor;
    public final Object fallback;
    public final Object context;
    public final Object drawContext;

    public OwnerContext(Object executor, Object fallback, Object context, Object drawContext) {
        this.executor = executor;
        this.fallback = fallback;
        this.context = context;
        this.drawContext = drawContext;
    }

    /**
     * Uploads the events stored for request's backend; the stand-in stores none, so nothing is
     * sent.
     */
    public final void dispatch(EventData request, int attempt) {
    }
}
