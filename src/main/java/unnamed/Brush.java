package unnamed;

/**
 * Base of the brushes that fill text and shapes.
 */
public abstract class Brush {
}
