package unnamed;

/**
 * The toggle action LayoutKt.SwitchWithLabel (which nothing calls) remembers from its checked
 * state and callback; what it runs is not in the first commit.
 */
public final class SwitchChecker implements Task2 {
    public final boolean checked;
    public final Task2 callback;
    public final byte kind;

    public SwitchChecker(boolean checked, Task2 callback, byte kind) {
        this.checked = checked;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: the toggle action of a labelled switch");
    }
}
