/*
 * Holds one shared context key, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ContextKey KEY = new ContextKey(
        new ValueFactory2((byte) 25),
        (byte) 0);
}
