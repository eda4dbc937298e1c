/*
 * Runs a worker's job and reports its outcome, using an inner body (variant 0) and an outer
 * wrapper (variant 1) that each use invoked as the resume flag. apply creates a fresh copy and
 * starts it. The outer body starts a new inner instance within the worker's context. Whether that
 * returns at once or resumes later, its value or exception becomes a WorkerOutcome and is posted
 * to the worker's scheduler. The value returned by post is what the outer coroutine returns.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

/**
 * Variant 0 runs [worker]. Variant 1 runs variant 0 within the worker's context, turns its result or the
 * caught exception into a [WorkerOutcome] and posts a [WorkerResultTask] to the worker's scheduler;
 * unexpected errors are logged.
 */
class WorkerWrapperCoroutine(
    val worker: ExecutionRecord,
    completion: Continuation<Any?>?,
    val variant: Byte
) : ContinuationBase2(2, completion), BinaryFunction {

    /**
     * False until the body hands off work; after that, a resume skips straight to handling the
     * result.
     */
    var invoked: Boolean = false

    override fun apply(p1: Any?, p2: Any?): Any? = when (variant) {
        0.toByte() -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as WorkerWrapperCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
        else -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as WorkerWrapperCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (variant) {
            0.toByte() -> {
                if (invoked) {
                    if (!invoked) { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    // On resume, the worker's result is returned unchanged; the outer variant then
                    // casts it to WorkerOutcome.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                invoked = true
                val r = worker.run(this)
                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            else -> {
                var outcome: WorkerOutcome?
                // A failed result on the first call is not mapped to an outcome
                if (invoked) {
                    if (!invoked) { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                } else {
                    // This check is outside the try, so the failure goes to the caller and nothing
                    // is posted.
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    var value = result
                    if (invoked) {
                        // On resume, a failure from the inner block is thrown here, inside the
                        // try, so the catch clauses below map it.
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val ctx = worker.context
                        // A new variant 0 instance with no completion is built for each run, and
                        // this coroutine is passed to runWithContext as its continuation.
                        val block = WorkerWrapperCoroutine(worker, null, 0.toByte())
                        invoked = true
                        value = unnamed.ComposeModifiers.runWithContext(ctx, block, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A null value passes this cast and is posted as a null outcome.
                    outcome = value as WorkerOutcome?
                } catch (e: ChildFailure) {
                    // ChildFailure keeps its reason; cancellation maps to Failed without logging;
                    // any other throwable is logged and then mapped to Failed.
                    outcome = ChildFailed(e.reason)
                } catch (e: CancellationException) {
                    outcome = Failed()
                } catch (e: Throwable) {
                    unnamed.WorkLogger.get().error(ExecutionRecord.TAG, "Unexpected error in WorkerWrapper", e)
                    outcome = Failed()
                }
                return worker.scheduler.post(unnamed.WorkerResultTask(outcome, worker))
            }
        }
    }

    /**
     * Any variant other than 0 is copied as 1, and the copy shares the same worker.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        WorkerWrapperCoroutine(worker, completion as Continuation<Any?>?, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
}
