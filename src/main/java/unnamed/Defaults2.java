/*
 * Exposes one shared NoOpCallback constant, created once when the interface initializes.
 */
package unnamed;

public interface Defaults2 {
    public static final NoOpCallback NO_OP = new NoOpCallback();
}
