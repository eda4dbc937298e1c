/*
 * Holds shared default values: a dispatcher built from a byte and a packed long from
 * ChartMath.create.
 */
package unnamed;

public abstract class LayoutDefaults3 {
    public static final TaskDispatcher DEFAULT;
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT = new TaskDispatcher((byte)20);
        DEFAULT_PACKED = ChartMath.create(0, 0, 0, 0, 15);
    }
}
