package unnamed;

/**
 * Hands out the transport factory FirebaseSessionReporter sends session events through, on each
 * get (a provider).
 */
public interface ThreadLocalHolder {
    Object get();
}
