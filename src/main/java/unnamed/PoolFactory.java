/*
 * create returns a new OpenHashSet(6); class initialisation builds and discards an OpenHashSet(0).
 */
package unnamed;

public abstract class PoolFactory {
    static {
        new OpenHashSet(0);
    }

    public static final OpenHashSet create() {
        return new OpenHashSet(6);
    }
}
