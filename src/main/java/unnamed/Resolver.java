package unnamed;

/**
 * Resolves a uri and reports back through the callback or the continuation.
 */
public interface Resolver {
    Object resolve(String uri, Callback callback, ContinuationBase continuation);

    /** What ViewStateFunction's default kind gives (kind 0 over owner, value and source). */
    static Resolver create(TreeOwner owner, Object value, ValueSource source, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the resolver ViewStateFunction's default kind makes");
    }
}
