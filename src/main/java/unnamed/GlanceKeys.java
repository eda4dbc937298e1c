package unnamed;

/**
 * The composition local of a glance session's configuration (MultiFunction kind 24); it has no
 * default.
 */
public final class GlanceKeys {
    public static final ContextKey CONFIG = new ContextKey(() -> {
        ContextKeys.fail("GlanceConfig");
        return null;
    }, (byte) 1);

    private GlanceKeys() {
    }
}
