/*
 * Task2 whose get() builds a fresh Row on every call from the stored flag, both tasks and the
 * callback, always starting in SheetState.Hidden.
 */
package unnamed;

public final class ConditionalFactory implements Task2 {
    public final boolean expeditedFlag;
    public final Task2 ifTrue;
    public final Task2 ifFalse;
    public final Callback callback;

    public ConditionalFactory(boolean expeditedFlag, Task2 ifTrue, Task2 ifFalse, Callback callback) {
        this.expeditedFlag = expeditedFlag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        return new Row(expeditedFlag, ifTrue, ifFalse, SheetState.Hidden, callback);
    }
}
