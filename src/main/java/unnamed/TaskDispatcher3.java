package unnamed;

/**
 * Callback run when hiding the update sheet ends: once the sheet is no longer visible it clears
 * the flagged update; the mode byte selects a branch, but both branches perform the same update.
 */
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
        Throwable cause = (Throwable) o;

        // Any mode other than 0 takes the default branch, so new modes need their own case to
        // behave differently.
        switch (this.mode) {

            case 0: {
                if (!this.context.sheetState.isVisible()) {
                    DeferredValue deferred = this.host.serviceLoader.state;
                    Object value;
                    // retry until the state is swapped without a concurrent change in between
                    while (!deferred.compareAndSet(value = deferred.getValue(),
                            ModuleUpdaterStates.copy((ModuleUpdaterStates) value, false, null, 2))) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // While the sheet is still visible (the hide did not finish) the host state is left
                // untouched.
                if (!this.context.sheetState.isVisible()) {
                    DeferredValue deferred = this.host.serviceLoader.state;
                    Object value;
                    // Compare-and-set loop: the update is recomputed from the latest value on each
                    // retry, so a concurrent change is never overwritten.
                    while (!deferred.compareAndSet(value = deferred.getValue(),
                            ModuleUpdaterStates.copy((ModuleUpdaterStates) value, false, null, 2))) {
                    }
                }
                return Unit.INSTANCE;
            }
        }

    }

}
