package unnamed;

/**
 * Exposes one shared instance as INSTANCE and adds no members to Util.
 */
public final class Defaults extends Util {
    public static final Defaults INSTANCE = new Defaults();
}
