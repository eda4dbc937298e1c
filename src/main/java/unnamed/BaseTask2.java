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
}
