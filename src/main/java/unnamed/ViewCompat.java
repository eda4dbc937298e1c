package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * View helpers that work the same on every API level.
 */
public final class ViewCompat {
    /** Per-view state kept without holding the views alive. */
    public static final WeakHashMap TAGS = new WeakHashMap();

    private static Field delegateField;
    private static boolean delegateFieldFetched;

    private ViewCompat() {
    }

    /** The platform accessibility delegate set on view, or null. */
    public static View.AccessibilityDelegate getDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        // Before API 29 the delegate is only reachable through the view's private field.
        if (!delegateFieldFetched) {
            delegateFieldFetched = true;
            try {
                delegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                delegateField.setAccessible(true);
            } catch (Throwable e) {
                delegateField = null;
            }
        }
        if (delegateField != null) {
            try {
                Object delegate = delegateField.get(view);
                if (delegate instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) delegate;
                }
            } catch (Throwable e) {
                delegateField = null;
            }
        }
        return null;
    }

    /** Installs compat's bridge as the view's accessibility delegate (null removes it). */
    public static void setDelegate(View view, AccessibilityDelegateCompat compat) {
        view.setAccessibilityDelegate(compat == null ? null : compat.bridge);
    }

    /** Records where the view's styled attributes came from, for the layout inspector (API 29+). */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }

    /**
     * Has listener take the view's insets passes in their Insets2 form; null gives them back to
     * the view (and an insets animation listener FormatAppender set, if any).
     */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setTag(ru.seltelio.marketplaceadaway.R.id.tag_on_apply_window_listener, listener);
        if (listener == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(
                    ru.seltelio.marketplaceadaway.R.id.tag_window_insets_animation_callback));
        } else {
            view.setOnApplyWindowInsetsListener(new WindowInsetsListener(view, listener));
        }
    }
}
