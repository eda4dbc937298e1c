/*
 * Runs one of two sheet-hiding actions for a Row, picked by which constructor built it, and always
 * returns Unit.INSTANCE. Mode 0 asks the row holder whether moving to SheetState.Hidden is allowed
 * and, if so, launches a dispatch that is followed by a DispatchCompletion. Mode 1 branches on the
 * holder's current sheet state, either running the task directly or launching a dispatch.
 */
package unnamed;

public final class LifecycleDispatchTask implements Task2 {
    /**
     * Set only by the constructors: 0 for the (row, provider, task) form and 1 for the (row, task,
     * provider) form; get switches on it.
     */
    public final byte mode;
    public final Row row;
    public final Provider2 provider;
    public final Task2 task;

    public LifecycleDispatchTask(Row row1, Provider2 provider1,
            Task2 task1) {
        mode = 0;
        row = row1;
        provider = provider1;
        task = task1;
    }

    @Override
    public final Object get() {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        Provider2 provider = this.provider;
        Task2 task = this.task;
        Row row = this.row;
        switch (b) {
            case 0:
                // The confirmValueChange result is cast to Boolean; a false answer skips the
                // launch, so neither the dispatch nor the completion task runs.
                if ((Boolean) row.holder.getConfirmValueChange().invoke(SheetState.Hidden)) {
                    ComposeModifiers.launch(provider, null, 0,
                            new OwnerDispatchLambda(row, null, (byte) 4), 3)
                            .invokeOnCompletion(new DispatchCompletion(row, task, (byte) 0));
                }
                return unit;
            default:
                {
                    // Ordinal 1 runs the task synchronously on the calling thread, ordinal 2
                    // launches dispatch code 5, and every other ordinal launches code 6.
                    int ordinal = ((SheetState) row.holder.getCurrentValueState().getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposeModifiers.launch(provider, null, 0,
                                    new OwnerDispatchLambda(row, null, (byte) 6), 3);
                        } else {
                            ComposeModifiers.launch(provider, null, 0,
                                    new OwnerDispatchLambda(row, null, (byte) 5), 3);
                        }
                    } else {
                        task.get();
                    }
                    return unit;
                }
        }
    }

    public LifecycleDispatchTask(Row row1, Task2 task1,
            Provider2 provider1) {
        mode = 1;
        row = row1;
        task = task1;
        provider = provider1;
    }
}
