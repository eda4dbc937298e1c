package unnamed;

/**
 * Takes a pending callback and gives back its handle (DataResult.source); no sink is in the first
 * commit.
 */
public interface DataSink {
    Object enqueue(PendingCallback callback);
}
