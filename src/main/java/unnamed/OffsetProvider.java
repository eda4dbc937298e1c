package unnamed;

/**
 * Gives where a text selection handle stands now, as a packed offset.
 */
public interface OffsetProvider {
    long get();
}
