package unnamed;

import android.graphics.RectF;

/**
 * A corner size given as a fraction (0.5 for 50%) of the height of the bounds.
 */
public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return percent * bounds.height();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeCornerSize && ((RelativeCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return (percent * 100) + "%";
    }
}
