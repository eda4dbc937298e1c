/*
 * Returns, as a Float, the largest size among measurer.items: the greatest measurable width in
 * mode 0, or the greatest node height in any other mode. An empty list gives 0.0. Both scans seed
 * the maximum with item 0 and replace it only when a later value is strictly larger, so on a tie
 * the first item wins.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSizeSelector implements Task2 {
    public final byte mode;
    public final Measurer measurer;

    public MaxSizeSelector(Measurer measurer, byte mode) {
        this.mode = mode;
        this.measurer = measurer;
    }

    @Override
    public final Object get() {
        MeasurableItem maxItem;
        switch (mode) {
            case 0: {
                // The cast requires items to be an ArrayList; any other list type throws
                // ClassCastException here.
                ArrayList<MeasurableItem> items = (ArrayList<MeasurableItem>) measurer.items;
                if (items.isEmpty()) {
                    maxItem = null;
                } else {
                    maxItem = items.get(0);
                    float maxWidth = maxItem.measurable.width();
                    // The loop starts at 1 because item 0 already seeds the maximum, and it runs
                    // up to and including the last index.
                    int last = Arrays2.lastIndex(items);
                    for (int i = 1; i <= last; i++) {
                        MeasurableItem candidate = items.get(i);
                        float candidateWidth = candidate.measurable.width();
                        // Only a strictly greater width replaces the current maximum, so widths 3,
                        // 7, 7 pick index 1 and return 7. Float.compare ranks NaN above every
                        // number, so a NaN width would become the result.
                        if (Float.compare(maxWidth, candidateWidth) < 0) {
                            maxItem = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
                MeasurableItem result = maxItem;
                return result == null ? 0.0F : result.measurable.width();
            }

            default: {
                ArrayList<MeasurableItem> items = (ArrayList<MeasurableItem>) measurer.items;
                // maxByHeight reads index 0 without a check, so it is called only after the empty
                // test.
                MeasurableItem resultItem = items.isEmpty() ? null : maxByHeight(items);
                MeasurableItem result = resultItem;
                return result == null ? 0.0F : result.measurable.node.height();
            }
        }
    }

    /**
     * Runs the same first-wins scan as mode 0, but over measurable.node.height(); the list must
     * not be empty.
     */
    private static MeasurableItem maxByHeight(ArrayList<MeasurableItem> items) {
        MeasurableItem maxItem = items.get(0);
        float maxHeight = maxItem.measurable.node.height();
        int last = Arrays2.lastIndex(items);
        for (int i = 1; i <= last; i++) {
            MeasurableItem candidate = items.get(i);
            float candidateHeight = candidate.measurable.node.height();
            if (Float.compare(maxHeight, candidateHeight) < 0) {
                maxItem = candidate;
                maxHeight = candidateHeight;
            }
        }
        return maxItem;
    }
}
