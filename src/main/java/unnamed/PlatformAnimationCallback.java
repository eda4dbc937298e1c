/*
 * Forwards the platform's window insets animation callbacks to an InsetsAnimationHandler. Each
 * platform animation is wrapped in a FormatAppender, which is kept in a map from the first
 * callback that mentions it until its onEnd. This way the handler gets the same wrapper through
 * onPrepare, onStart, onProgress and onEnd. Bounds and insets are wrapped on the way in, and the
 * handler's results are converted back to platform types on the way out.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * From API 30: passes the platform's insets animations to an InsetsAnimationHandler, each
 * platform animation under one FormatAppender for as long as it runs.
 */
public final class PlatformAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationHandler callback;
    /**
     * Without the removal in onEnd, this map would keep one entry for every animation that ever
     * ran.
     */
    private final HashMap<WindowInsetsAnimation, FormatAppender> animations = new HashMap<>();

    public PlatformAnimationCallback(InsetsAnimationHandler callback) {
        // The platform takes the dispatch mode only at construction, so it is read from the
        // handler here.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private FormatAppender animationOf(WindowInsetsAnimation animation) {
        // Any callback may be the first to see an animation, so each one creates the wrapper
        // lazily here.
        FormatAppender result = this.animations.get(animation);
        if (result == null) {
            result = new FormatAppender(animation);
            this.animations.put(animation, result);
        }
        return result;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        this.callback.onPrepare(animationOf(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return this.callback.onStart(animationOf(animation), new AnimationBounds(bounds)).toPlatform();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<FormatAppender> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(animationOf(animation));
        }
        return this.callback.onProgress(new Insets2(insets), running).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.callback.onEnd(animationOf(animation));
        // This runs after the handler's onEnd so the handler still gets the existing wrapper; a
        // later callback for this animation would get a new one.
        this.animations.remove(animation);
    }
}
