/*
 * Measures and places a layout's children in one of two modes chosen by the opcode byte. With
 * opcode 0 it sets the parent layout direction on the view in first and reports an empty 0 by 0
 * layout. Otherwise, children without a SelfReference density key are measured to fit the areas
 * supplied by the Task2 in second. The SelfReference children go through AnimationSpec.collect
 * with the Task2 in first, and both groups go to a placement function laid out at the incoming
 * maximum size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements LayoutMeasurePolicy {

    /**
     * The view for opcode 0; for any other opcode, the Task2 used with the SelfReference children.
     */
    public final Object first;
    public final Object second;
    /**
     * Value 0 selects the layout-direction branch of measure, and every other value selects the
     * area-placement branch.
     */
    public final byte opcode;

    public MeasurePolicy(Object first, Object second, byte b) {
        switch (b) {
            default:
                opcode = b;
                this.first = first;
                this.second = second;
                break;
        }
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long dimensions) {
        return switch (opcode) {
            default -> {
                // Children without a SelfReference tag are placed at the given areas
                int avail = measurables.size();
                var queued = new ArrayList<>(avail);

                for (int i = 0; i < measurables.size(); i++) {
                    var item = (DensityScope) measurables.get(i);
                    if (!(item.getDensityKey() instanceof SelfReference)) {
                        queued.add(item);
                    }
                }

                var alignment = (Task2) second;
                List zones = (List) alignment.get();
                ArrayList pins;
                // A null area list passes pins on as null.
                if (zones != null) {
                    pins = new ArrayList(zones.size());
                    for (int i = 0; i < zones.size(); i++) {
                        // The i-th area measures the i-th non-SelfReference child, so queued must
                        // hold at least as many children as there are areas; a null area skips its
                        // child.
                        var area = (EditorState) zones.get(i);
                        EncodedEntry pinned = null;
                        if (area != null) {
                            float l = area.left;
                            float t = area.top;
                            float r = area.right;
                            float btm = area.bottom;
                            // Sizes are floored from the edges, so left 10.6 and right 50.2 give a
                            // width of 39.
                            var size = ((DensityScope) queued.get(i)).measure(ChartMath.create(0, (int) (float) Math.floor(r - l), 0, (int) (float) Math.floor(btm - t), 5));
                            // The left goes in the high 32 bits and the top in the low 32 bits;
                            // masking keeps a negative top from filling the left half with ones.
                            long ofs = ((long) Math.round(l) << 32) | (Math.round(t) & 0xffffffffL);
                            LongValue dd = new LongValue(ofs);
                            pinned = new EncodedEntry(size, dd);
                        }
                        if (pinned != null) {
                            pins.add(pinned);
                        }
                    }
                } else {
                    pins = null;
                }

                final ArrayList mirrored = new ArrayList<>(measurables.size());
                for (int i = 0; i < measurables.size(); i++) {
                    var item = (DensityScope) measurables.get(i);
                    if (item.getDensityKey() instanceof SelfReference) {
                        mirrored.add(item);
                    }
                }
                ArrayList majorSet = AnimationSpec.collect(mirrored, (Task2) first);
                final var res = new DispatchingFunction((byte) 18, pins, majorSet, false);
                var pinsOut = scope.layout(ChartMath.maxWidth(dimensions), ChartMath.maxHeight(dimensions), EmptyMap.INSTANCE, res);
                yield pinsOut;
            }
            case 0 -> {
                ((AttachableView) first).setParentLayoutDirection((LayoutDirection) second);
                yield scope.layout(0, 0, EmptyMap.INSTANCE, stream -> Unit.INSTANCE);
            }
        };
    }
}
