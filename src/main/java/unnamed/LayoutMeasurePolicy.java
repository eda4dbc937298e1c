/*
 * Lets a layout answer intrinsic size queries with its own measure logic instead of separate code.
 * Each default method wraps every child in an IntrinsicWrapper tagged with the query kind. It then
 * builds a constraints value that bounds only the known dimension, calls measure with a
 * MeasureContext made from the view and its layout direction, and reads the other dimension from
 * the result. Implementers provide only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LayoutMeasurePolicy {
    /**
     * This is the only abstract member, and each intrinsic default funnels into it, so its result
     * fixes all four intrinsic answers.
     */
    MeasureResult measure(AttachableBinder __binder, List __measurables, long __constraints);

    default int minIntrinsicHeight(DirectionalView __view, List<? extends DensityScope> __measurables, int __width) {
        ArrayList<IntrinsicWrapper> scopes = new ArrayList<>(__measurables.size());
        for (int i = 0; i < __measurables.size(); i++) {
            DensityScope measurable = __measurables.get(i);
            // The two codes tell the four queries apart. The first is 1 for min and 2 for max
            // queries, and the second is 2 for height and 1 for width queries.
            scopes.add(new IntrinsicWrapper(measurable, 1, 2, (byte) 0));
        }
        // Only the width is bounded, by the given width.
        long constraints = ChartMath.create(0, __width, 0, Integer.MAX_VALUE);
        MeasureContext scope = new MeasureContext(__view, __view.getLayoutDirection());
        MeasureResult measureResult = measure(scope, scopes, constraints);
        // A height query answers with the measured height.
        return measureResult.getHeight();
    }

    default int minIntrinsicWidth(DirectionalView __view, List<? extends DensityScope> __measurables, int __height) {
        ArrayList<IntrinsicWrapper> scopes = new ArrayList<>(__measurables.size());
        for (int i = 0; i < __measurables.size(); i++) {
            DensityScope measurable = __measurables.get(i);
            scopes.add(new IntrinsicWrapper(measurable, 1, 1, (byte) 0));
        }
        // Only the height is bounded, by the given height.
        long constraints = ChartMath.create(0, Integer.MAX_VALUE, 0, __height);
        MeasureContext scope = new MeasureContext(__view, __view.getLayoutDirection());
        MeasureResult measureResult = measure(scope, scopes, constraints);
        // A width query answers with the measured width.
        return measureResult.getWidth();
    }

    default int maxIntrinsicWidth(DirectionalView __view, List<? extends DensityScope> __measurables, int __height) {
        ArrayList<IntrinsicWrapper> scopes = new ArrayList<>(__measurables.size());
        for (int i = 0; i < __measurables.size(); i++) {
            DensityScope measurable = __measurables.get(i);
            scopes.add(new IntrinsicWrapper(measurable, 2, 1, (byte) 0));
        }
        // The constraints match minIntrinsicWidth, so only the wrapper's first code (2 instead of
        // 1) separates the max query from the min one.
        long constraints = ChartMath.create(0, Integer.MAX_VALUE, 0, __height);
        MeasureContext scope = new MeasureContext(__view, __view.getLayoutDirection());
        MeasureResult measureResult = measure(scope, scopes, constraints);
        return measureResult.getWidth();
    }

    default int maxIntrinsicHeight(DirectionalView __view, List<? extends DensityScope> __measurables, int __width) {
        ArrayList<IntrinsicWrapper> scopes = new ArrayList<>(__measurables.size());
        for (int i = 0; i < __measurables.size(); i++) {
            DensityScope measurable = __measurables.get(i);
            scopes.add(new IntrinsicWrapper(measurable, 2, 2, (byte) 0));
        }
        // With a width of 100 this becomes create(0, 100, 0, Integer.MAX_VALUE): the width is
        // capped at 100, the height is unbounded, and the measured height is returned.
        long constraints = ChartMath.create(0, __width, 0, Integer.MAX_VALUE);
        MeasureContext scope = new MeasureContext(__view, __view.getLayoutDirection());
        MeasureResult measureResult = measure(scope, scopes, constraints);
        return measureResult.getHeight();
    }
}
