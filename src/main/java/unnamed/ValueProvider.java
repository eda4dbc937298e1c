/*
 * A Response that also exposes a value through getValue, typed only as Object.
 */
package unnamed;

public interface ValueProvider extends Response {

    public abstract Object getValue();
}
