package unnamed;

/**
 * Where an HTTP/2 connection (Http2Connection) gets its task queues: each queue runs its tasks one
 * at a time on a thread of its own.
 */
public final class SourceReader {
    public final TaskQueue newQueue() {
        return new TaskQueue();
    }
}
