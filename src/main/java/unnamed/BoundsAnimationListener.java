/*
 * Advances an insets animation one tick at a time. Each update moves the appender's shared
 * animation object to the new fraction and builds insets that lie between the start and end values
 * for the types set in the mask. Types outside the mask keep their start values. The result goes,
 * with the appender, to Interpolators.animate for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class BoundsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FormatAppender appender;
    public final Insets2 from;
    public final int mask;
    public final Insets2 to;
    public final View view;

    public BoundsAnimationListener(FormatAppender formatAppender, Insets2 insets2, Insets2 insets22, int i, View view) {
        this.appender = formatAppender;
        this.from = insets2;
        this.to = insets22;
        this.mask = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        FormatAppender formatAppender = this.appender;
        InsetsAnimationImpl progress = formatAppender.impl;
        // value() is read after setFraction, so it reflects this tick's fraction.
        progress.setFraction(animatedFraction);
        float value = progress.value();
        Insets2 insets2 = this.from;
        // The helper is picked by SDK level (30 and up, exactly 29, or older), and each one is
        // seeded with the start insets.
        TouchRegionHelper touchRegionHelperApi36Helper = Build.VERSION.SDK_INT >= 30 ? new Api30Helper(insets2) : Build.VERSION.SDK_INT >= 29 ? new Api29Helper(insets2) : new LegacyHelper(insets2);
        // Visits the ten single-bit types 1, 2, 4 and so on up to 512.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.mask & i) == 0) {
                touchRegionHelperApi36Helper.assignRect(i, insets2.impl.getInsets(i));
            } else {
                InsetsRect insetsRect = insets2.impl.getInsets(i);
                InsetsRect insetsRect2 = this.to.impl.getInsets(i);
                // Each side is offset by (start - end) * (1 - value), and 0.5 is added before
                // truncation. For example, a start left of 100, an end left of 40 and a value of
                // 0.25 give 60 * 0.75 + 0.5 = 45.5, which is passed as 45.
                touchRegionHelperApi36Helper.assignRect(i, Insets2.inset(insetsRect, (int) (((insetsRect.left - insetsRect2.left) * (1.0f - value)) + 0.5d), (int) (((insetsRect.top - insetsRect2.top) * (1.0f - value)) + 0.5d), (int) (((insetsRect.right - insetsRect2.right) * (1.0f - value)) + 0.5d), (int) (((insetsRect.bottom - insetsRect2.bottom) * (1.0f - value)) + 0.5d)));
            }
        }
        Insets2 insets2Build = touchRegionHelperApi36Helper.createInsets();
        List<FormatAppender> listSingletonList = Collections.singletonList(this.appender);
        Interpolators.animate(this.view, insets2Build, listSingletonList);
    }
}
