package unnamed;

/**
 * A clipboard action of a text field's context menu, run as a coroutine body (ActionLambda kind
 * 7): kind 1 cuts, 2 copies, 3 pastes.
 */
public final class MenuActionLambda implements BinaryFunction {
    public final TextFieldManager manager;
    public final Object completion;
    public final byte kind;

    public MenuActionLambda(TextFieldManager manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy();
                break;
            default:
                manager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
