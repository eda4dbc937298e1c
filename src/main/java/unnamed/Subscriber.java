package unnamed;

/**
 * The job interface under the name Deferred and the channel coroutine (ValueSource3) use.
 */
public interface Subscriber extends CoroutineJob {
}
