package unnamed;

/**
 * The job interface under the name its Kotlin callers and JobDelegate use.
 */
public interface JobHandle extends CoroutineJob {
}
