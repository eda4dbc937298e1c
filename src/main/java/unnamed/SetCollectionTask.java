package unnamed;

/**
 * Sets on the analytics queue whether data may be collected; runs on that queue.
 */
public final class SetCollectionTask implements Runnable {
    public final TaskQueue queue;
    public final Boolean enabled;

    public SetCollectionTask(TaskQueue queue, Boolean enabled) {
        this.queue = queue;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.queue.collectionEnabled = this.enabled;
    }
}
