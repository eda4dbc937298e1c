package unnamed;

/**
 * Stand-in for the configuration reader of the outside measurement service (analytics is not
 * rebuilt): which settings it reads and where is not in the first commit. It sends nothing off the
 * device.
 */
public final class EventHelper {
    public final Measurement2 measurement;
    /** The defaults Measurement2 hands in (PreferenceStore2.DEFAULTS). */
    public Object defaults;

    public EventHelper(Measurement2 measurement) {
        this.measurement = measurement;
    }

    public final boolean isEnabled() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's enabled setting");
    }

    public final boolean isBlocked() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's blocked setting");
    }

    public final Boolean readBoolean(String name) {
        throw new UnsupportedOperationException("not in the first commit: where the measurement reads its boolean settings");
    }

    public final boolean hasConsent() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's consent setting");
    }

    public final boolean isEnabled(String appId, Object flag) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's flag settings");
    }


    // The lookups ResultTask (built by nothing) runs for the connection name; not in the first commit.
    public final Object lookupKey(String name, Transform key) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's key lookup");
    }

    public final Object lookupValue(String name, Transform key) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's value lookup");
    }

    public final Object lookupFlag(String name, Transform key) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's flag lookup");
    }

    public final Object lookupCount(String name, Transform key) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's count lookup");
    }

    /** What ResultTask mode 1 (built by nothing) maps the connection name with; never set. */
    public EventHelper delegate;

    public final Object map(String name, Object key) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's name mapping");
    }
}
