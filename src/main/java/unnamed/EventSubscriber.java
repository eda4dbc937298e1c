/*
 * Forwards measurements to the listener stored in an event hub's map under this subscriber's key.
 * onChange does not call the listener itself but posts an ExecutorTask built from this subscriber
 * and the value to the hub's handler. The second constructor takes an existing hub and key and
 * clears the floating state, pending value and active flag.
 */
package unnamed;

public final class EventSubscriber implements ChangeListener2 {
    public final Object tag;
    public final Object key;
    public Object floatState;
    public final Object hub;
    public Object pending;
    public boolean isActive;

    public EventSubscriber(int key, float floatValue, TagSource tag) {
        this.tag = tag;
        this.key = new ParcelableIntState(key);
        this.floatState = new MutableFloatState(floatValue);
        this.hub = new PageRangeState(key);
    }

    public final void dispatch(Measurement value) {
        // If no listener is registered under the key, the value is dropped.
        var listener = (MeasurementListener) ((EventHub) this.hub).map.get((EventKey) this.key);
        if (listener != null) {
            listener.onEvent(value);
        }
    }

    @Override
    public final void onChange(Measurement value) {
        ((EventHub) this.hub).handler.post(new ExecutorTask(this, value, (byte) 11));
    }

    public EventSubscriber(EventHub hub, LayoutHost host, EventKey tag) {
        this.hub = hub;
        this.tag = host;
        this.key = tag;
        this.floatState = null;
        this.pending = null;
        this.isActive = false;
    }
}
