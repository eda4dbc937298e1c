package unnamed;

/**
 * Interface for updatable components or objects.
 */
public interface Updatable {
    /** Updates the implementing component or object. */
    void update();
}
