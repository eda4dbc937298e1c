package unnamed;

/**
 * Composable content that emits nothing: called as (composer, changed), it lets the composer keep
 * its group as it was whenever skipping is allowed.
 */
public final class SkippedContent implements BinaryFunction {
    public static final SkippedContent INSTANCE = new SkippedContent();

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
