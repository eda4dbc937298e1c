package unnamed;

/**
 * The area a shape covers: a rectangle (RectOutline), a rounded rectangle (RoundedOutline) or any
 * path (GenericOutline).
 */
public abstract class Outline2 {
}
