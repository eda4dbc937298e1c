/*
 * Pairs an error type code, passed up to ErrorBase, with its causing Throwable.
 */
package unnamed;

public final class WrappedError extends ErrorBase {

    public final Throwable cause;

    public WrappedError(int type, Throwable cause) {
        super(type);
        this.cause = cause;
    }
}
