package unnamed;

/**
 * Exposes one shared instance as INSTANCE and adds no members to Util.
 */
public final class Defaults3 extends Util {
    public static final Defaults3 INSTANCE = new Defaults3();
}
