package unnamed;

/**
 * Runs when a sheet's hide job (kind 0) or settle job (kind 1) completes: if the sheet ended up
 * hidden, the dismiss task runs. Both kinds run the same body; the kind only tells the call sites
 * apart.
 */
public final class DispatchCompletion implements Callback {
    public final Row row;
    public final Task2 onDismiss;

    public DispatchCompletion(Row row, Task2 onDismiss, byte kind) {
        this.row = row;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object cause) {
        // The sheet is visible in every state except Hidden.
        if ((SheetState) row.holder.getCurrentValueState().getValue() == SheetState.Hidden) {
            onDismiss.get();
        }
        return Unit.INSTANCE;
    }
}
