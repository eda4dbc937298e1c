package unnamed;

/**
 * The identity of a navigation destination (Destination.key).
 */
public final class DestinationKey {
    public int id;
}
