package unnamed;

/**
 * The settings a log provider hands out when it has none of its own: it adds nothing to the
 * defaults.
 */
public final class LevelSet extends BaseSettings {
    public static final LevelSet DEFAULT = new LevelSet();
}
