package unnamed;

import java.util.List;

/**
 * One pointer's change between two input events: where and when it is now and was before, whether
 * it is and was down, its pressure, tool type, hover state, the samples between the two events,
 * the scroll delta and the position in the original event. A gesture that uses the change marks
 * it consumed (reset), so later handlers leave it alone.
 */
public final class Sample {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean hovering;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int flags;
    public boolean consumed;

    public Sample(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            boolean hovering, List historical, long scrollDelta, long originalEventPosition, int flags) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.hovering = hovering;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.flags = flags;
    }

    /** Marks the change consumed. */
    public void reset() {
        consumed = true;
    }
}
