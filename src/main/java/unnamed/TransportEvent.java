package unnamed;

/**
 * The dispatch SessionTask kind 0 (built by nothing) schedules for an encoded batch; kind 1 is the
 * only kind used. What it runs is shown nowhere.
 */
public final class TransportEvent implements Runnable {
    public final TransportScheduler scheduler;
    public final EventData eventData;
    public final PayloadBatch batch;
    public final byte kind;

    public TransportEvent(TransportScheduler scheduler, EventData eventData, PayloadBatch batch, byte kind) {
        this.scheduler = scheduler;
        this.eventData = eventData;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the first commit: the dispatch of an encoded batch");
    }
}
