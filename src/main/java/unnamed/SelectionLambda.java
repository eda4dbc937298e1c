package unnamed;

/**
 * A selection item of a text field's context menu: kind 0 tells whether the menu may close after
 * select all (true once the whole text is selected), 1 selects all, 2 asks for autofill.
 */
public final class SelectionLambda implements Task2 {
    public final TextFieldManager manager;
    public final byte kind;

    public SelectionLambda(TextFieldManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                HttpRequest value = manager.getValue();
                return SelectionOffset.length(value.selection) == value.text.text.length();
            }
            case 1:
                manager.selectAll();
                return Unit.INSTANCE;
            default:
                manager.autofill();
                return Unit.INSTANCE;
        }
    }
}
