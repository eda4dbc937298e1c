/*
 * Runs a suspendable loop that pulls items from a Task2 until it yields null and hands each item
 * to a ContinuationToken's handle function. apply builds a fresh instance through create, which
 * stores the token in pageHandle, then starts it with a successful Unit result. Whenever handle
 * returns COROUTINE_SUSPENDED, the loop returns that marker. A later invokeSuspend call then
 * restores the token from the saved fields and fetches the next item.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class ElementSequenceLambda(
    val `$iterator`: Task2<*>,
    `$completion`: Continuation<Any?>?
) : ContinuationBase2(2, `$completion`), BinaryFunction {
    /**
     * Set to true before each hand-off, so the next invokeSuspend call takes the resume branch
     * instead of the start branch.
     */
    var stage: Boolean = false

    var collector: Any? = null

    var pageHandle: Any? = null

    public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val resumed = stage
        val localFlowCollector: ContinuationToken
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pending: Any? = this.collector
            localFlowCollector = this.pageHandle as ContinuationToken
            ResultUtils.throwOnFailure(result)
            // A resumed call that finds no pending item finishes at once rather than pulling more
            // items.
            if (pending == null) return Unit.INSTANCE
        } else {
            ResultUtils.throwOnFailure(result)
            localFlowCollector = this.pageHandle as ContinuationToken
        }
        // Hands the next non-null item to the collector and suspends while the collector does
        while (true) {
            // A null from get() ends the sequence, so null items can never be passed to the
            // collector.
            val `it$iv`: Any? = this.`$iterator`.get()
            if (`it$iv` == null) break

            // The item and token are saved before handle runs, so they survive if handle suspends
            // this continuation.
            collector = `it$iv`
            pageHandle = localFlowCollector
            stage = true

            if ((localFlowCollector::handle as (Any?, Continuation<Any?>) -> Any?)(`it$iv`, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return Unit.INSTANCE
    }

    public override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = ElementSequenceLambda(
            `$iterator`, completion
        )
        lambda.pageHandle = value
        return lambda
    }

    public override fun apply(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ContinuationToken?
        return (create(p2 as Continuation<Any?>?, scope) as ElementSequenceLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }
}
