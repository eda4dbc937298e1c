package unnamed;

/**
 * One of the three helpers a measurement's NetworkTracker makes over it. Nothing reads it (no
 * Measurement2 is made), and no file shows what it does.
 */
public final class LayoutHelper {
    public final Measurement2 measurement;

    public LayoutHelper(Measurement2 measurement) {
        this.measurement = measurement;
    }
}
