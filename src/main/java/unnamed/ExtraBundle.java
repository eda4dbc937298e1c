package unnamed;

/**
 * A composable lambda kept as a constant (StrokeDefaults) or handed to a layout (StepDispatcher):
 * a ContentBlock under the name those callers use.
 */
public final class ExtraBundle extends ContentBlock {
    public ExtraBundle(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Composes this lambda with the changed flags. */
    public Object invoke(Composer composer, int changed) {
        return apply(composer, changed);
    }
}
