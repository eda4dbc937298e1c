package unnamed;

/**
 * Base of the brushes that fill text and shapes.
 */
public abstract class Brush {
    /**
     * Sets paint to fill with this brush at the given alpha (0 to 1) over a drawing of the given
     * packed size.
     */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
