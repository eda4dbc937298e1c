package unnamed;

/**
 * Composable body that emits nothing, used as default content: it only skips its group when the
 * composition may skip.
 */
public final class SwitchLambda implements BinaryFunction {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
