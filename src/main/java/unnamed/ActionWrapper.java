package unnamed;

/**
 * Adapts one Task2 into a Callback whose behavior is fixed by kind, which also fixes the type
 * invoke casts its argument to.
 */
public final class ActionWrapper implements Callback {
    public final byte kind;

    public final Task2 task;

    public ActionWrapper(Task2 task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch calls task.get() once; a wrongly typed argument or result throws
        // ClassCastException.
        switch (kind) {
            // Kind 0 passes the task's number to the receiver's setValue as a float.
            case 0:
                Placeholder2 receiver0 = (Placeholder2) o;
                Task2 fn0 = this.task;
                receiver0.setValue(((Number) fn0.get()).floatValue());
                return Unit.INSTANCE;
            // Kinds 1 and 2 ignore the argument and the result.
            case 1:
                Throwable arg1 = (Throwable) o;
                Task2 fn1 = this.task;
                fn1.get();
                return Unit.INSTANCE;
            case 2:
                Duration arg2 = (Duration) o;
                Task2 fn2 = this.task;
                fn2.get();
                return Unit.INSTANCE;
            // Kind 3 ignores the float it is given and returns the task's number instead.
            case 3:
                float arg3 = ((Float) o).floatValue();
                Task2 fn3 = this.task;
                return ((Number) fn3.get()).floatValue();
            // Any kind outside 0 to 3 lands here.
            default:
                ConstraintsTracker arg4 = (ConstraintsTracker) o;
                Task2 fn4 = this.task;
                return (Duration) fn4.get();
        }
    }
}
