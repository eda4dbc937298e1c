package unnamed;

/**
 * How a drawn shape is painted: filled, or stroked along its outline.
 */
public abstract class PaintStyle {
}
