/*
 * Animates the slider from its current position toward the anchor position of the given value,
 * using the host's animation spec and a box that holds the last offset.
 */
package unnamed

public class SliderAnimation(
    private val slider: Slider,
    private val target: Float,
) : suspend (SliderDragScope, SliderAnchors, Any?) -> kotlin.Unit {

    public override suspend operator fun invoke(scope: SliderDragScope, anchors: SliderAnchors, value: Any?) {
        val progress = anchors.positionOf(value)
        // A NaN anchor position ends the call before any animation starts.
        if (progress.isNaN()) return

        // Shared with the update step, starting at the current offset.
        val previous = FloatBox()
        // A NaN current position falls back to 0, so the animation never starts from NaN.
        val start =
            if (slider.geometry.position().isNaN()) 0.0f else slider.geometry.position()
        previous.value = start
        val spec = (slider.hostRef.value as SliderHost).animationSpec
        Geometry.animate(start, progress, target, spec, OffsetUpdate(scope, previous, 0))
    }
}
