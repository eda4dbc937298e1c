package unnamed;

/**
 * What a BackCallbackAdapter of type 2 tells when back is invoked. Nothing builds such an adapter,
 * and no class of the project is one.
 */
public interface ResultHandler2 {
    void handle();
}
