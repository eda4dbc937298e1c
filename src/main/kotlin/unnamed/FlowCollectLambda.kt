/*
 * Runs one of two suspendable callbacks over a Session, chosen by label0. With 0 it passes the
 * session and a StartMode taken from node to SessionRunner.collect. Otherwise it keeps receiving
 * session events and sets a ScreenModel's enabled state from each one. create copies node and
 * label0 and stores the invoke argument in session, invoke starts that copy, and started routes a
 * resume past the first step.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda(
    val node: Any?,
    completion: Continuation<*>?,
    val label0: Byte
) : ContinuationBase2(2, completion), Function2<Session, Continuation<*>?, Any?> {

    /**
     * Holds the invoke argument; the event loop reads it after each resume to keep receiving from
     * the same session.
     */
    var session: Any? = null
    var started = false

    override operator fun invoke(p1: Session, p2: Continuation<*>?): Any? {
        // With label 0 the run's result is returned as is; any other label starts the copy and
        // returns COROUTINE_SUSPENDED whatever it produced.
        return when (label0.toInt()) {
            0 -> (create(p2, p1) as FlowCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> {
                (create(p2, p1) as FlowCollectLambda).invokeSuspend(Result.success(Unit.INSTANCE))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        when (label0.toInt()) {
            0 -> {
                var value: Any? = result
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)

                    val current = session as Session
                    val mode = node as StartMode
                    started = true
                    // Whatever collect returns, including COROUTINE_SUSPENDED, becomes the
                    // lambda's result.
                    value = SessionRunner.collect(current, mode, this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            else -> {
                var value: Any? = result
                val current: Session
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result holds the event that receive delivered, so it enters the
                    // loop below as value.
                    current = session as Session
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)

                    current = session as Session
                    session = current
                    started = true
                    // If this first receive completes without suspending, its event goes straight
                    // into the loop.
                    value = current.receive(StartMode.Initial, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Keep receiving events until the session suspends
                do {
                    val event = value as SessionEvent
                    val screen = node as ScreenModel
                    // A matching event disables the screen; any other event enables it.
                    val enabled = !EventChecks.matches(event)
                    screen.state.enabled.setValue(enabled)
                    // session and started are written again before each receive, so a resume from
                    // that call finds the same session and takes the resume branch.
                    session = current
                    started = true
                    value = current.receive(StartMode.Initial, this)
                } while (value !== COROUTINE_SUSPENDED)

                // The loop exits only when receive suspends, so this branch ends by suspending or
                // by a thrown failure.
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
            when (label0.toInt()) {
                0 -> FlowCollectLambda(
                        node as StartMode,
                        completion,
                        0.toByte()
                ).apply { session = value as Continuation<*>? }
                else -> FlowCollectLambda(
                        node as ScreenModel,
                        completion,
                        1.toByte()
                ).apply { session = value as Continuation<*>? }
            }
}
