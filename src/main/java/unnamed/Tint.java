package unnamed;

/**
 * The key an image load's outcome was kept under in the memory cache (DrawableStyle.tint; null when
 * it was not kept); outcomes compare and hash it by its own equals and hashCode.
 */
public interface Tint {
}
