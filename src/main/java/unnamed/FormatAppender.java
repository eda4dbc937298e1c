/*
 * Picks between the platform insets-animation API on API 30 and above and a compat path on older
 * devices. This choice applies both when a callback is installed on a view and when the animation
 * wrapper held in impl is built. On newer devices the callback is wrapped and set directly on the
 * view. On older ones it is wrapped in an apply-insets listener and stored under a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import ru.seltelio.marketplaceadaway.R;

public final class FormatAppender {

    /**
     * Backing animation chosen by SDK level in the constructor.
     */
    public InsetsAnimationImpl impl;

    public static void setCallback(View view, InsetsAnimationHandler callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Passing null sets a null platform callback, which clears any callback set before.
            PlatformAnimationCallback wrapperCallback =
                    callback != null
                            ? new PlatformAnimationCallback(callback)
                            : null;
            view.setWindowInsetsAnimationCallback(wrapperCallback);
        } else {
            // Apply some necessary behavior for deprecated APIs on lower devices.
            PathInterpolator interpolator = BaseImpl.imeInterpolator;
            InsetsApplyListener compatListener = null;
            if (callback != null) {
                compatListener = new InsetsApplyListener(view, callback);
            }
            // The tag is written even when the listener is null, so a null callback also clears a
            // stored compat listener.
            view.setTag(R.id.tag_window_insets_animation_callback, compatListener);

            // Only install the listener when the view has neither a compat insets dispatch
            // nor an apply-window-insets listener of its own.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(compatListener);
            }
        }
    }

    public FormatAppender(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The inset type mask is converted to the platform's mask before the platform
            // animation is built.
            impl = new Api30Impl(new WindowInsetsAnimation(InsetsTypes.toPlatform(types), interpolator, durationMillis));
        } else {
            impl = new BaseImpl(types, interpolator, durationMillis);
        }
    }

    /** The platform's animation, from API 30. */
    public FormatAppender(WindowInsetsAnimation animation) {
        impl = new Api30Impl(animation);
    }
}
