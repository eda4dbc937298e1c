package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/*
 * ClassifyTextLambda's two bodies: kind 0 classifies text at an offset with a text classifier,
 * kind 1 animates a float from 0 to a converted offset, writing each frame into a state. Nothing
 * constructs a ClassifyTextLambda; the source, converter and scope are what the bodies show of
 * them, and the animation and its step are not in the first commit.
 */
interface TextClassificationSource {
    fun classify(text: String, offset: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any?
}

interface FloatConverter {
    fun convert(offset: Long): Float
}

/** Writes each animated frame into the state (kind 7 of the step lambdas). */
class AnimationStepLambda(
    @JvmField val state: AnimationState,
    @JvmField val converter: FloatConverter,
    @JvmField val scope: AnimationScope,
    @JvmField val kind: Byte
)

object FloatAnimations {
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float?,
        block: AnimationStepLambda,
        continuation: Continuation<Any?>,
        defaults: Int
    ): Any? = throw UnsupportedOperationException("not in the first commit: the float animation of ClassifyTextLambda kind 1 (it is never built)")
}
