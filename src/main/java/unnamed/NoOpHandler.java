/*
 * A Handler with no members of its own, shared through one INSTANCE.
 */
package unnamed;

public final class NoOpHandler implements Handler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
