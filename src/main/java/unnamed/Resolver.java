/*
 * Declares one resolve operation taking a URI string, callback and continuation.
 */
package unnamed;

public interface Resolver {
    Object resolve(String uri, Callback callback, ContinuationBase continuation);
}
