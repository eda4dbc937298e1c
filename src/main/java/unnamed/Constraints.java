package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Conditions a unit of background work waits for before it runs. Work specs compare and hash them
 * by value, and each new request copies them.
 */
public final class Constraints {
    /** No condition at all: the work may run at once. */
    public static final Constraints NONE = new Constraints(false, false, false, Collections.emptySet());

    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    /** Content URIs whose change triggers the work. */
    public final Set contentUriTriggers;

    public Constraints(boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            Set contentUriTriggers) {
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints(Constraints other) {
        this(other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, other.contentUriTriggers);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) {
            return false;
        }
        Constraints that = (Constraints) other;
        return requiresCharging == that.requiresCharging && requiresDeviceIdle == that.requiresDeviceIdle
                && requiresBatteryNotLow == that.requiresBatteryNotLow
                && contentUriTriggers.equals(that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, contentUriTriggers);
    }
}
