package unnamed;

/**
 * The click of a context menu item, called with the open menu: runs the action, then closes the
 * menu unless the close check (when there is one) says no.
 */
public final class ClickHandler implements Callback {
    public final Task2 action;
    public final Task2 closeCheck;
    public final byte kind;

    public ClickHandler(Task2 action, Task2 closeCheck, byte kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object menu) {
        action.get();
        if (closeCheck == null || (Boolean) closeCheck.get()) {
            ((Disposable) menu).dispose();
        }
        return Unit.INSTANCE;
    }
}
