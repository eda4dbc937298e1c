/*
 * Wraps one of two suspendable jobs as a restartable two-argument callable: kind 0 classifies a
 * string at an offset, and kind 1 animates a float from 0f to a value converted from the offset.
 * The constructor used fixes kind and what source and text hold. apply makes a copy through
 * create, puts its first argument in scope and starts that copy with invokeSuspend. The started
 * flag splits invokeSuspend into a first run, which calls the job, and a resume, which only
 * rethrows a failure.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier
import java.io.Serializable

class ClassifyTextLambda : ContinuationBase2, BinaryFunction {
    /**
     * Receiver for the job, filled by create from apply's first argument: a TextClassifier for
     * kind 0, an AnimationScope for kind 1. Both constructors leave it null, so invokeSuspend's
     * cast throws on an instance that did not come from create.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Set just before the job is called, so a later resume of this continuation skips the job and
     * only checks the result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * 0 selects classification and any other value selects animation; only the constructors set
     * it, to 0 or 1.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val source: Any

    /**
     * Holds the input String for kind 0 and the AnimationState for kind 1; each branch casts it
     * back to the type its constructor stored.
     */
    @JvmField
    val text: Any

    @JvmField
    val offset: Long

    constructor(
        source: TextClassificationSource,
        text: String,
        offset: Long,
        completion: Continuation<*>
    ) : super(2, completion) {
        kind = 0
        this.source = source
        this.text = text
        this.offset = offset
    }

    constructor(
        source: FloatConverter,
        offset: Long,
        state: AnimationState,
        completion: Continuation<*>
    ) : super(2, completion) {
        kind = 1
        this.source = source
        this.offset = offset
        this.text = state
    }

    /**
     * Leaves this instance untouched: the copy from create carries the same kind, source, text and
     * offset, with scope set to first, and runs with a successful Unit result. For example,
     * apply(classifier, cont) on a kind 0 instance runs classify on the copy with classifier as
     * receiver.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val classifier = first as TextClassifier
                return (create(second as Continuation<*>, classifier) as ClassifyTextLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            }

            else -> {
                val animationScope = first as AnimationScope
                return (create(second as Continuation<*>, animationScope) as ClassifyTextLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val kind = this.kind
        var outcome: Any? = Unit.INSTANCE
        val text = this.text
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val classifier = scope as TextClassifier
                    val classificationSource = source as TextClassificationSource
                    val input = text as String
                    started = true
                    // Anything classify returns other than the suspension marker is dropped, so a
                    // finished run returns Unit.
                    if (classificationSource.classify(input, offset, classifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val converter = source as FloatConverter
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animationScope = scope as AnimationScope
                    val targetValue = converter.convert(offset)
                    val state = text as AnimationState
                    val step = AnimationStepLambda(state, converter, animationScope, 7.toByte())
                    started = true
                    // The animation always starts at 0f; the step lambda gets the state, converter
                    // and scope, and the marker is passed up only when animate suspends.
                    if (FloatAnimations.animate(0.0f, targetValue, null, step, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Picks the constructor that matches kind so the copy keeps the same mode, then sets scope,
     * which neither constructor fills.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val kind = this.kind
        val text = this.text
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val lambda = ClassifyTextLambda(
                    source as TextClassificationSource,
                    text as String,
                    offset,
                    completion
                )
                lambda.scope = value
                return lambda
            }

            else -> {
                val lambda = ClassifyTextLambda(
                    source as FloatConverter,
                    offset,
                    text as AnimationState,
                    completion
                )
                lambda.scope = value
                return lambda
            }
        }
    }
}
