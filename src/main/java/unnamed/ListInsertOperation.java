/*
 * Inserts a list of values into an output, starting at an index read from the clock, and reports
 * each insertion right after it is made.
 */
package unnamed;

import java.util.List;

public final class ListInsertOperation extends AbstractFilter {

    public static final ListInsertOperation instance = new ListInsertOperation(0, 2, 1);

    @Override
    public void apply(ClockSource clock, Output output, SlotWriter channel, RememberEventDispatcher bundle, ItemSource2 source) {
        int index = ((IntRef)clock.get(0)).element;
        List<Object> values = (List<Object>)clock.get(1);
        for (int i = 0, c = values.size(); i < c; i++) {
            Object value = values.get(i);
            // Values go in one after another from the start index, keeping their order: start 3
            // with [a, b] puts a at 3 and b at 4.
            int at = index + i;
            output.insert(at, value);
            output.notifyInserted(at, value);
        }
    }

    public ListInsertOperation(int begin, int end, int step) {
        super(begin, end, step);
    }
}
