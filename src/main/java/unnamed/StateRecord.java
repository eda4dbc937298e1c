/*
 * An immutable record holding an id, bounds, transform, scale, alpha, int flags and insets. Each
 * is set once in the constructor, with no checks or defaults.
 */
package unnamed;

public final class StateRecord {
    public final long id;
    public final Bounds bounds;
    public final Transform transform;
    public final double scale;
    public final double alpha;
    public final int flags;
    public final Insets insets;

    public StateRecord(long j, Bounds bounds, Transform transform, double d, double d2, int i, Insets insets) {
        this.id = j;
        this.bounds = bounds;
        this.transform = transform;
        this.scale = d;
        this.alpha = d2;
        this.flags = i;
        this.insets = insets;
    }
}
