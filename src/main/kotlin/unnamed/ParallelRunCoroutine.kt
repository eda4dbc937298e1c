/*
 * Collects one flow of a group into a shared channel and closes the channel when the last
 * collector of the group ends. apply clones through create and starts the clone. invokeSuspend
 * then collects flows[index] through an IndexedCollector tagged with index. Every instance of the
 * group shares one AtomicInteger counter. Each one decrements it exactly once when it finishes,
 * whether it completes or fails, and the one that reaches zero closes the channel.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda that collects one of several flows into a shared channel; the last one to finish
 * closes the channel.
 */
class ParallelRunCoroutine(
    flows: Array<Supplier3>,
    index: Int,
    remaining: AtomicInteger,
    channel: ValueChannel,
    completion: Continuation<Any?>?,
) : ContinuationBase2(2, completion), BinaryFunction {
    @JvmField
    var started: Boolean = false

    @JvmField
    val flows: Array<Supplier3> = flows

    @JvmField
    val index: Int = index

    /**
     * If remaining starts at 3, the first two finishers bring it to 2 and 1 and leave the channel
     * open. The third reaches 0 and closes it.
     */
    @JvmField
    val remaining: AtomicInteger = remaining

    @JvmField
    val channel: ValueChannel = channel

    override fun apply(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Provider2?
        return (create(completion as Continuation<Any?>?, coroutineScope) as ParallelRunCoroutine)
            .invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val wasStarted = started
        val remaining = remaining
        val channel = channel
        if (!wasStarted) {
            ResultUtils.throwOnFailure(result)
            val outcome: Any?
            try {
                val flows = flows
                val index = index
                val flow = flows[index]
                // Tagging with index lets the receiver tell which flow each value came from.
                val collector = IndexedCollector(channel, index)
                started = true
                outcome = flow.collect(collector, this)
            } catch (e: Throwable) {
                // A collection that fails at once still counts as finished. Without this
                // decrement, the channel would never close after a failure.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                throw e
            }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        } else {
            if (!wasStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume also decrements before being rethrown, keeping the
            // count of finished collectors exact.
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                throw e
            }
        }
        // Reached only once collection has completed normally, either right away or on resume.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
        return Unit.INSTANCE
    }

    /**
     * The clone shares the same flows array, counter and channel, so decrements from every clone
     * count against one total.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val remaining = remaining
        val channel = channel
        return ParallelRunCoroutine(flows, index, remaining, channel, completion)
    }
}
