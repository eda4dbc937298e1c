package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Styled attributes of a view, read so that a colour given as a resource id resolves to its
 * colour state list through the view's context.
 */
public final class TintTypedArray {
    public final Context context;
    public final TypedArray typedArray;

    public TintTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TintTypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Null when the attribute is absent; a drawable given by resource id is loaded through the
     * context, so theme attributes inside it resolve.
     */
    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
