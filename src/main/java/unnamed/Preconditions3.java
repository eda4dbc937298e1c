/*
 * Every method throws unconditionally: checkArgument raises IllegalArgumentException, while fail
 * and checkState raise IllegalStateException; none returns normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void checkArgument(String message) { throw new IllegalArgumentException(message); }
    public static final Void fail(String message) { throw new IllegalStateException(message); }
    public static final void checkState(String message) { throw new IllegalStateException(message); }
}
