/*
 * When the dispatcher holds an item set, this filter wraps the set in a SetView. It stores the
 * view in the dispatcher's table, keyed by the ProcessingState at slot 0 of the clock source, and
 * queues the view as pending.
 */
package unnamed;

import java.util.Set;

public final class SetUnionOp extends AbstractFilter {
    public static final SetUnionOp INSTANCE = new SetUnionOp(0, 1, 1);

    public SetUnionOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ClockSource clockSource, Output output, SlotWriter channel2, RememberEventDispatcher bundle2, ItemSource2 itemSource2) {
        ProcessingState processingState = (ProcessingState) clockSource.get(0);
        Set<Object> set = bundle2.items;
        // With no item set the step does nothing, and no table is created.
        if (set == null)
            return;
        SetView setView = new SetView(set);
        Table table = bundle2.table;
        // The table is created on first use and stored back on the dispatcher, so later calls add
        // to the same table.
        if (table == null) {
            long[] jArr = EmptyArrays.longs;
            table = new Table();
            bundle2.table = table;
        }
        table.put(processingState, setView);
        bundle2.pending.add(new IndexedRef(setView, -1));
    }
}
