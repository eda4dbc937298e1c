/*
 * Unchecked exception that wraps another throwable as its cause.
 */
package unnamed;

public final class WrapperRuntimeException extends RuntimeException {

    public WrapperRuntimeException(Throwable e2) {
        super(e2);
    }
}
