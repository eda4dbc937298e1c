/*
 * Throwable that skips stack capture by returning itself from fillInStackTrace, so it keeps only
 * its message.
 */
package unnamed;

public final class StacklessException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String message) {
        super(message);
    }
}
