package unnamed;

/**
 * Semantics property blocks chosen by kind, run on the properties of a node. Kind 28 marks the
 * node as a button (Role 0), as the filled icon button does.
 */
public final class SemanticsLambda implements Callback {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 28:
                ((DrawCanvas) receiver).set(Keys.ROLE, new Role(0));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
    }
}
