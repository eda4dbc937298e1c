package unnamed;

import android.graphics.RectF;

/**
 * A corner size of a fixed number of pixels, whatever the bounds.
 */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + "px";
    }
}
