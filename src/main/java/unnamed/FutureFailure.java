/*
 * Holds the Throwable a future failed with; FAILURE is a shared preset instance.
 */
package unnamed;

public final class FutureFailure {
    
    public static final FutureFailure FAILURE = new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future.", (byte) 0));
    public final Throwable throwable;
    
    public FutureFailure(Throwable throwable) {
        // getClass() throws on null, so the field is never null.
        throwable.getClass();
        this.throwable = throwable;
    }
}
