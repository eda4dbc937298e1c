package unnamed;

/**
 * A brush that fills with one packed color.
 */
public final class BrushValue extends Brush {
    public final long value;

    public BrushValue(long value) {
        this.value = value;
    }
}
