/*
 * Forwards each frame of an animation to the bottom-sheet behavior's shape drawable as its
 * interpolation value, so the drawable's shape is redrawn as the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values; any other animated type throws
        // ClassCastException here.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        MaterialShapeDrawable materialShapeDrawable = this.behavior.materialShapeDrawable;
        if (materialShapeDrawable != null) {
            ShapeState shapeState = materialShapeDrawable.shapeState;
            // Equal values are skipped, so repeated frames cause no extra redraw.
            if (shapeState.interpolation != animatedValue) {
                shapeState.interpolation = animatedValue;
                // Both flags are set before invalidateSelf so the following draw works from the
                // new interpolation.
                materialShapeDrawable.invalidated = true;
                materialShapeDrawable.dirty = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
