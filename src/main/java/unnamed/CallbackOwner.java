package unnamed;

/**
 * What MultiFunction's kind-18 constructor is given (and ignores). No file shows what it holds.
 */
public final class CallbackOwner {
}
