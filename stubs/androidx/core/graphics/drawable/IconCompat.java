/*
 * Stand-in for AndroidX Core's IconCompat: an icon made from a drawable resource id.
 */
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    /** Kind of icon: -1 for a platform Icon held in mObj1, 2 for a resource. */
    public int mType = -1;
    public Object mObj1;
    private int resId;

    /** An icon of the drawable resource resId. */
    public static IconCompat createWithResource(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.resId = resId;
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on an icon that is not a resource");
        }
        return resId;
    }
}
