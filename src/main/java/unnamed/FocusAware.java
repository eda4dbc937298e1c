package unnamed;

/**
 * A modifier node told where its layout node's coordinator lies once that is placed.
 */
public interface FocusAware extends Response {
    void setState(ResolvedState coordinates);
}
