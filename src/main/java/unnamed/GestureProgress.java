package unnamed;

/**
 * The progress of the back gesture in flight: the event it started with.
 */
public final class GestureProgress {
    public final GestureEvent startEvent;

    public GestureProgress(GestureEvent startEvent) {
        this.startEvent = startEvent;
    }
}
