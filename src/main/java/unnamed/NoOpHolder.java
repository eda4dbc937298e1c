/*
 * Holds one shared instance, INSTANCE, with no state.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
