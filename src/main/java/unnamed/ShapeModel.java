package unnamed;

/**
 * An image request, as a load's outcome names it (StyleBase.getShape); outcomes compare and hash
 * their requests by the request's own equals and hashCode.
 */
public interface ShapeModel {
}
