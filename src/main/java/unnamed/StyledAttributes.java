package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The styled attributes a view reads at creation; drawables given by resource id are loaded
 * through the context, so theme attributes inside them resolve.
 */
public final class StyledAttributes {
    public final Context context;
    public final TypedArray array;

    public StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Null when the attribute is absent.
     */
    public final Drawable getDrawable(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                return this.context.getDrawable(resourceId);
            }
        }
        return this.array.getDrawable(index);
    }

    public final void recycle() {
        this.array.recycle();
    }
}
