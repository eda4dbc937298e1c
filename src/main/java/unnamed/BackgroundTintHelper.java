/*
 * Implements background tinting for a View and, through other constructors, a few unrelated jobs
 * that reuse the same untyped fields. Each field's type depends on the constructor and method in
 * use. For tinting, `target` is the View, `extra` a DrawableManager, `store` the internal tint,
 * `backgroundTint` the default tint and `pending` a scratch TintInfo. The no-argument constructor
 * makes `target`, `extra` and `store` parallel Ruler, float and byte arrays counted by `resId`,
 * which `removeTask` edits. `hasPending` and `findDestination` read `store` and `pending` as
 * lists, a map or a lazy value instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public Object store;
    public int resId;
    public Object extra;
    public Object target;
    public Object backgroundTint;
    public Object pending;

    public BackgroundTintHelper() {
        this.target = new Ruler[32];
        this.extra = new float[32];
        this.store = new byte[32];
        Result result = EmptySet.INSTANCE;
        this.backgroundTint = new Result();
        this.pending = new Result();
    }

    /**
     * Starts with no background resource, marked by `resId` of -1.
     */
    public BackgroundTintHelper(View view) {
        this.target = view;
        this.extra = DrawableManager.get();
        this.resId = -1;
    }

    public BackgroundTintHelper(int i) {}

    /**
     * Applies the first tint that is present: the view's own tint list or mode (checked only when
     * an internal tint exists), then the default tint, then the internal tint. Does nothing when
     * the view has no background.
     */
    public final void applySupportBackgroundTint() {
        View view = (View) target;
        Drawable background = view.getBackground();
        if (background != null) {
            if (store != null) {
                // `pending` is reused as a scratch TintInfo, so it is cleared here before each
                // fill.
                TintInfo tintInfo = (TintInfo) pending;
                if (tintInfo == null) {
                    tintInfo = new TintInfo();
                    pending = tintInfo;
                }
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap weakHashMap = ViewCompat.TAGS;
                ColorStateList viewTintList = view.getBackgroundTintList();
                if (viewTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = viewTintList;
                }
                PorterDuff.Mode viewTintMode = view.getBackgroundTintMode();
                if (viewTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = viewTintMode;
                }
                // Only a view-level tint list or mode overrides here; otherwise the code falls
                // through to the default tint.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = DrawableManager.TINT_MODE;
                    ResourceLoader.applyTint(background, tintInfo, drawableState);
                    return;
                }
            }
            TintInfo tintInfo = (TintInfo) backgroundTint;
            if (tintInfo != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode mode = DrawableManager.TINT_MODE;
                ResourceLoader.applyTint(background, tintInfo, drawableState);
                return;
            } else {
                tintInfo = (TintInfo) store;
                if (tintInfo != null) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = DrawableManager.TINT_MODE;
                    ResourceLoader.applyTint(background, tintInfo, drawableState);
                    return;
                }
            }
        }
    }

    /**
     * A null list drops the internal tint entirely rather than storing an empty one. Either way
     * the tint is reapplied at once.
     */
    public final void setInternalTintList(ColorStateList tintList) {
        if (tintList != null) {
            TintInfo tintInfo = (TintInfo) store;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                store = tintInfo;
            }
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            store = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Returns null when no default tint has been set.
     */
    public final ColorStateList getDefaultTintList() {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getDefaultTintMode() {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * `resId` acts as a cursor into the `store` list here. For example, a cursor of 2 over 3
     * entries gives true.
     */
    public final boolean hasPending() {
        return resId < ((List) store).size() || !((ArrayList) pending).isEmpty();
    }

    /**
     * Reads three indexed attributes: 0 is the background resource, 1 the tint list and 2 the tint
     * mode. Any attribute that is absent leaves the current state as it is.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) target;
        Context context = view.getContext();
        int[] iArr = StyleableAttributes.VIEW_BACKGROUND;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = obtainStyledAttributes.typedArray;
        View view2 = (View) target;
        // Records the attributes on the view before any of them are read.
        ViewCompat.saveAttributes(view2, view2.getContext(), iArr, attributeSet, obtainStyledAttributes.typedArray, i);
        try {
            if (typedArray.hasValue(0)) {
                // The resource id is kept even when no tint list is found for it.
                resId = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = (DrawableManager) extra;
                Context context2 = view.getContext();
                int i2 = resId;
                ColorStateList tintListFromCache;
                // The lookup runs under the manager's lock, as in `setResId`.
                synchronized (drawableManager) {
                    tintListFromCache = drawableManager.resourceLoader.getTintList(context2, i2);
                }
                if (tintListFromCache != null) {
                    setInternalTintList(tintListFromCache);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(obtainStyledAttributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // An unknown mode value parses to null because null is the given default.
                view.setBackgroundTintMode(TintModes.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Runs in `finally`, so the typed array is recycled even when a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void removeTask(Ruler ruler) {
        // The ruler is looked up by equality. If the ruler is absent, nothing changes. Otherwise
        // later entries in all three arrays shift down by one. For example, with 4 entries and a
        // match at 1, entries 2 and 3 move to 1 and 2.
        int i = Lists2.indexOf((Ruler[]) target, ruler);
        if (i >= 0) {
            Ruler[] entries2 = (Ruler[]) target;
            int next = i + 1;
            // Here `resId` is the number of used entries in all three arrays.
            Lists2.copyObjectRange(i, next, resId, entries2, entries2);
            Ruler[] entries3 = (Ruler[]) target;
            int count = resId;
            // Clears the last slot after the shift, so the array does not keep a copy of the last
            // entry twice.
            entries3[count - 1] = null;
            float[] floats = (float[]) extra;
            System.arraycopy(floats, next, floats, i, count - next);
            byte[] bytes = (byte[]) store;
            System.arraycopy(bytes, next, bytes, i, resId - next);
            resId--;
        }
    }

    /**
     * Clears the resource id and the internal tint; any default tint is kept.
     */
    public final void reset() {
        resId = -1;
        setInternalTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * When no DrawableManager is present, the tint list is null, so the internal tint is cleared.
     */
    public final void setResId(int i) {
        ColorStateList tintList;
        this.resId = i;
        DrawableManager drawableManager = (DrawableManager) extra;
        if (drawableManager != null) {
            Context context = ((View) target).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.resourceLoader.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setInternalTintList(tintList);
        applySupportBackgroundTint();
    }

    /**
     * `hasTintList` is set even for a null list. An explicit null therefore still counts as a
     * default tint.
     */
    public final void setDefaultTintList(ColorStateList colorStateList) {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo == null) {
            tintInfo = new TintInfo();
            backgroundTint = tintInfo;
        }
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setDefaultTintMode(PorterDuff.Mode mode) {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo == null) {
            tintInfo = new TintInfo();
            backgroundTint = tintInfo;
        }
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    /**
     * Matches the id as a URI under a fixed prefix against the lazily built deep link, using the
     * `store` map as the argument definitions. Returns null when there is no lazy value, no deep
     * link or no match. Otherwise the result carries the match flags and the match index.
     */
    public final PriorityBundle findDestination(String destinationId) {
        LazyValue lazyValue2 = (LazyValue) pending;
        if (lazyValue2 != null) {
            NavDeepLink navDeepLink = (NavDeepLink) lazyValue2.getValue();
            if (navDeepLink != null) {
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(destinationId));
                Bundle bundle = navDeepLink.getMatchingArgs(uri, (LinkedHashMap) store);
                if (bundle != null) {
                    int matchIndex = navDeepLink.getMatchIndex(uri);
                    return new PriorityBundle((NavDestination) target, bundle, navDeepLink.matchFlags, matchIndex, false);
                }
            }
        }
        return null;
    }
}
