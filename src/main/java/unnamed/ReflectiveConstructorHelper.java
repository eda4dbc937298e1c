/*
 * Passes the given Class straight to the parent constructor.
 */
package unnamed;

public final class ReflectiveConstructorHelper extends OpenSslSocketAdapter {
    public ReflectiveConstructorHelper(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
