package unnamed;

/**
 * Helpers for composables that emit layout nodes.
 */
public final class BaseTask2 {
    private BaseTask2() {
    }

    /**
     * Sets a property of the node being composed through setter, but only when the node is new or
     * the value differs from the one set last time.
     */
    public static void set(BinaryFunction setter, Composer composer, Object value) {
        if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The int form of set, as for the composite key hash of a node. */
    public static void bind(BinaryFunction setter, Composer composer, int value) {
        set(setter, composer, value);
    }

    /**
     * The composer through which the properties of the node being composed are updated. This
     * runtime applies each property through the composer itself, so it is that same composer.
     */
    public static Composer attach(Composer composer) {
        return composer;
    }

    /**
     * The modifier a node is given. Elements of this app's modifiers are made complete when they
     * are built, so nothing is left to resolve against the composition here.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 rememberContext(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** True when the system is in night mode: the night bits of the context's uiMode say "yes". */
    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKeys.CONTEXT);
        return (context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }
}
