package unnamed;

import java.util.List;

/**
 * A measure policy without intrinsic sizes: asking it for one fails with its error text.
 */
public abstract class MeasureBase implements LayoutMeasurePolicy {
    public final String error;

    public MeasureBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicHeight(DirectionalView view, List<? extends DensityScope> measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicWidth(DirectionalView view, List<? extends DensityScope> measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(DirectionalView view, List<? extends DensityScope> measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(DirectionalView view, List<? extends DensityScope> measurables, int width) {
        throw new IllegalStateException(error);
    }
}
