/*
 * Callback that receives a Throwable and, only while the context's scope is not done, swaps the
 * host's shared deferred state for a copy of the current ModuleUpdaterStates built with false,
 * null and 2. Mode 0 and every other mode take the same steps, and each returns Unit.
 */
package unnamed;

public final class TaskDispatcher3 implements Callback {

    public final byte mode;
    public final Context4 context;
    public final Host host;

    public TaskDispatcher3(Context4 context, Host host, byte mode) {
        this.mode = mode;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a Throwable makes this cast fail with
        // ClassCastException.
        Throwable cause = (Throwable) o;

        switch (this.mode) {

            case 0: {
                if (!this.context.scope.isDone()) {
                    DeferredValue deferred = this.host.scope.deferred;
                    Object value;
                    // retry until the state is swapped without a concurrent change in between
                    while (!deferred.compareAndSet(value = deferred.getValue(),
                            ModuleUpdaterStates.copy((ModuleUpdaterStates) value, false, null, 2))) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!this.context.scope.isDone()) {
                    DeferredValue deferred = this.host.scope.deferred;
                    Object value;
                    // This is the same compare-and-set retry as in mode 0. The copy is rebuilt
                    // from the freshly read value on each attempt, so a concurrent update is never
                    // overwritten by a stale copy.
                    while (!deferred.compareAndSet(value = deferred.getValue(),
                            ModuleUpdaterStates.copy((ModuleUpdaterStates) value, false, null, 2))) {
                    }
                }
                return Unit.INSTANCE;
            }
        }

    }

}
