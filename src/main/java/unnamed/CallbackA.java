package unnamed;

/**
 * Semantics blocks over one text, picked by kind. Kind 1 (ComposeLambda2 case 2, a dialog's pane)
 * gives the pane its title. Kind 0 (DispatchFunction4 kind 0) is not written: which property it
 * sets is shown nowhere.
 */
public final class CallbackA implements Callback {
    public final String text;
    public final byte kind;

    public CallbackA(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 1) {
            ((DrawCanvas) receiver).set(Keys.PANE_TITLE, this.text);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in the first commit: CallbackA kind " + this.kind);
    }
}
