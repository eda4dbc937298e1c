/*
 * Stand-in for AppCompat's action bar container: the backgrounds it holds and whether it is split
 * or stacked, which its background drawable reads.
 */
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public class ActionBarContainer {
    public boolean mIsSplit;
    public boolean mIsStacked;
    public Drawable mBackground;
    public Drawable mSplitBackground;
    public Drawable mStackedBackground;
}
