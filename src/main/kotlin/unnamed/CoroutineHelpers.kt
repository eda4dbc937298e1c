/*
 * Holds shared preset instances, a factory that returns a CombinerImpl, and scrollBy, a suspending
 * function written out as a resumable state machine. scrollBy keeps its progress in a
 * ScrollContinuation frame. On the first call it starts a scroll on the target with a ScrollBlock
 * that writes into a LongHolder. After the scroll finishes, either right away or on resume, the
 * held value is converted by the target and returned as a Duration.
 */
package unnamed

abstract class CoroutineHelpers {

    companion object {
        @JvmField
        val sharedState = SharedState()

        @JvmField
        val presetAction = PresetAction(1)

        @JvmField
        val presetValue = PresetValue(1)

        @JvmStatic
        fun Combiner(
            source: CombinerSource,
            config: CombinerConfig,
            primary: Boolean,
            secondary: Boolean,
            callback: CombinerCallback
        ): Combiner {
            // Passes every argument to CombinerImpl unchanged, in the same order.
            return CombinerImpl(source, config, primary, secondary, callback)
        }

        @JvmStatic
        fun scrollBy(target: ScrollTarget, amount: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val frame: ScrollContinuation
            // Reuse the caller's frame when it is being resumed, otherwise start a new one.
            if (continuation is ScrollContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                // Subtracting Int.MIN_VALUE clears the resume flag bit and leaves the plain state
                // number, so a flagged label for state 1 becomes 1.
                frame.label = continuation.label - Int.MIN_VALUE
            } else {
                frame = ScrollContinuation(continuation)
            }
            val result = frame.result
            val state = frame.label
            val holder: LongHolder
            val scrollTarget: ScrollTarget
            // State 0 is the first entry and state 1 is the resume after the scroll suspended. Any
            // other label is rejected.
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restores the holder and target that the state-0 branch saved before suspending.
                holder = frame.holder
                scrollTarget = frame.target
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                holder = LongHolder()
                // The block gets the holder so the scroll can write its amount into it. The
                // target, the holder and label 1 are stored in the frame before scroll is called,
                // so a later resume finds them in the state-1 branch.
                val block = ScrollBlock(target, amount, holder, null)
                frame.target = target
                frame.holder = holder
                frame.label = 1
                val outcome = target.scroll(MutationPriority.Default, block, frame)
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                scrollTarget = target
            }
            // Both paths meet here: the Long left in the holder is converted by the target and
            // wrapped in a Duration.
            val converted = scrollTarget.convert(holder.value)
            return Duration(converted)
        }
    }
}
