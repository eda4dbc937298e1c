package unnamed;

/**
 * What a SupportedEncodingFactory (the transport factory FirebaseSessionReporter sends through) is
 * to its users; nothing makes one, and no member of it is shown anywhere.
 */
public interface StateScope {
}
