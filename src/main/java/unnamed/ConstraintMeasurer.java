/*
 * Gives a measured child a minimum square size: the density scope measures it under constraints j,
 * and while the node is attached and the CONTEXT tag holds a positive size, each side grows to at
 * least that size in pixels. The half-gaps are stored as OFFSET and BOTTOM entries and passed to
 * layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstraintMeasurer extends ActionBase implements LayoutMarker, LayoutModifier {
    public LinkedHashMap offsets;

    @Override
    public final MeasureResult measure(AttachableBinder attachableBinder, DensityScope densityScope, long j) {
        int i;
        Dimension3 dimension3 = (Dimension3) UiSupport.getTag(this, LayoutKeys.CONTEXT);
        float f = dimension3.value;
        // A negative size clamps to zero, which turns the enlargement off. NaN fails this test and
        // is left for the NaN checks below.
        if (f < 0.0f) {
            f = 0.0f;
        }
        Dimension dimension = densityScope.measure(j);
        boolean z = this.isAttached;
        boolean z2 = z && !Float.isNaN(f) && Dimension3.compare(f, 0.0f) > 0;
        // A NaN size becomes 0 px instead of being rounded.
        int measure = !Float.isNaN(f) ? attachableBinder.roundDpToPx(f) : 0;
        int i2 = dimension.width;
        int i3 = dimension.height;
        if (z2) {
            i2 = Math.max(i2, measure);
            i3 = Math.max(i3, measure);
        }
        if (z2) {
            LinkedHashMap linkedHashMap = this.offsets;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.offsets = linkedHashMap;
            }
            // Half the extra width: a measure of 48 with a width of 30 gives 9. A child wider than
            // the measure gives a negative value, which is stored as 0.
            int round = Math.round((measure - dimension.width) / 2.0f);
            linkedHashMap.put(LayoutKeys.OFFSET, Integer.valueOf(round >= 0 ? round : 0));
            BottomKey bottomKey = LayoutKeys.BOTTOM;
            float f2 = measure - dimension.height;
            // Half the extra height is computed the same way. A height of 50 against 48 gives -1,
            // which is stored as 0.
            int round1 = Math.round(f2 / 2.0f);
            if (round1 < 0) {
                i = 0;
            } else {
                i = round1;
            }
            linkedHashMap.put(bottomKey, Integer.valueOf(i));
        }
        // The offsets map is reused across measures, but is only reported while active with a
        // positive gap.
        Map map = this.offsets;
        if (map == null || !z2) {
            map = EmptyMap.INSTANCE;
        }
        return attachableBinder.layout(i2, i3, map, new ItemProvider(i2, dimension, i3));
    }
}
