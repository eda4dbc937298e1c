package unnamed;

/**
 * Marker interface with no members; types only declare it.
 */
public interface Tag {
    /** The mapping of a text shown as typed (Clock.clockLabel): offsets stay as they are. */
    Tag TAG = new Tag() {
    };

    /** The empty set of snapshot ids a WrappedDelegate snapshot holds as invalid. */
    Tag DEFAULT = new Tag() {
    };
}
