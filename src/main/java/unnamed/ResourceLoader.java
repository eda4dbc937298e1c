package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id for DrawableManager and tints a drawable from a TintInfo.
 */
public final class ResourceLoader {
    /** Set by DrawableManager under this loader's lock. */
    public ComponentBuilder hooks;
    private final java.util.WeakHashMap<Context, java.util.Map<Integer, ColorStateList>> tints = new java.util.WeakHashMap<>();

    public static ResourceLoader create() {
        return new ResourceLoader();
    }

    public final synchronized Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * The default tint of a resource: a colour resource is its own colour state list (read once
     * per context and kept); any other resource has none, so null.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        java.util.Map<Integer, ColorStateList> cache = this.tints.get(context);
        if (cache == null) {
            cache = new java.util.HashMap<>();
            this.tints.put(context, cache);
        }
        if (cache.containsKey(resId)) {
            return cache.get(resId);
        }
        ColorStateList tint = null;
        try {
            if ("color".equals(context.getResources().getResourceTypeName(resId))) {
                tint = context.getColorStateList(resId);
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            tint = null;
        }
        cache.put(resId, tint);
        return tint;
    }

    /**
     * Sets a colour filter for the tint's colour in the given state; a tint with neither a list
     * nor a mode clears the filter.
     */
    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] state) {
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tintList = tintInfo.hasTintList ? tintInfo.tintList : null;
        PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : DrawableManager.TINT_MODE;
        if (tintList == null || mode == null) {
            drawable.setColorFilter(null);
        } else {
            drawable.setColorFilter(new PorterDuffColorFilter(tintList.getColorForState(state, 0), mode));
        }
    }
}
