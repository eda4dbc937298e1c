package unnamed;

/**
 * Called with the holder of a value that became available.
 */
public interface HolderConsumer {
    void onStart(Task2 holder);
}
