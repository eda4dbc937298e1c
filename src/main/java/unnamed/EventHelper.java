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
}
