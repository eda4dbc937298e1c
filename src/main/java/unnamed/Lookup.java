package unnamed;

/**
 * Adds no members to BaseMarker.
 */
public interface Lookup extends BaseMarker {
}
