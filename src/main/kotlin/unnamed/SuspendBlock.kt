/*
 * Walks the entries of an OpenHashSet in link order and passes each stored value to a suspending
 * BinaryFunction. apply makes a fresh instance through create, which stores the function in
 * resumeCompletion, then starts invokeSuspend. The first run takes the start index and hash array
 * from the set. Later runs restore them from the saved fields. Each step records the index on the
 * FrameHolder, saves the next index, calls the function with this as its continuation and
 * suspends.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class SuspendBlock(
    val set: SetWrapper,
    val frame: FrameHolder,
    completion: Continuation<Any?>,
) : ContinuationBase2(2, completion), BinaryFunction {

    var labels: LongArray? = null
    var currentFrame: FrameHolder? = null
    /**
     * Once true, invokeSuspend uses the saved fields instead of set and frame.
     */
    var suspended: Boolean = false
    /**
     * Holds the BinaryFunction given to create, which invokeSuspend casts back on every step.
     */
    var resumeCompletion: Any? = null
    var index: Int = 0
    var currentSet: SetWrapper? = null

    override fun apply(o: Any?, o1: Any?) : Any? {
        val suspendFunction = o as BinaryFunction
        return (create(o1 as Continuation<Any?>, suspendFunction) as SuspendBlock).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SuspendBlock(set, frame, completion).apply { resumeCompletion = value }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val i: Int
        val ls: LongArray
        val currentSetValue: SetWrapper
        val currentFrameValue: FrameHolder
        val suspendFn: BinaryFunction

        if (suspended) {
            if (!suspended) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i = index
            ls = labels!!
            currentSetValue = currentSet!!
            currentFrameValue = currentFrame!!
            suspendFn = resumeCompletion as BinaryFunction

            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            suspendFn = resumeCompletion as BinaryFunction
            currentSetValue = set
            val table: OpenHashSet = currentSetValue.set
            ls = table.hashes
            i = table.index
            currentFrameValue = frame
        }

        // Int.MAX_VALUE ends the walk with Unit, so with it as the start index no value is
        // visited.
        if (i == Int.MAX_VALUE) return Unit
        // Index of the following entry, kept in bits 31..61 of the current entry
        val i1: Int = (ls[i] shr 31 and 0x7fffffffL).toInt()

        // Tells the shared FrameHolder which entry is being handed out.
        currentFrameValue.index = i
        val o1: Any? = currentSetValue.set.values[i]
        resumeCompletion = suspendFn
        currentFrame = currentFrameValue
        currentSet = currentSetValue
        labels = ls

        index = i1
        // All state is saved before invoke, so the next invokeSuspend continues from i1.
        suspended = true

        suspendFn.invoke(this, o1)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
