/*
 * Hands a command to an environment as a suspend step. apply makes a fresh copy with the same
 * variant, and that copy's first invokeSuspend starts one of three command tasks with this as
 * continuation and reports whether it suspended.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that hands [command] over to [receiver]; [variant] selects which task is started
class SuspendLambda(
    val receiver: Environment,
    val command: Command,
    continuation: Continuation<Any?>?,
    val variant: Byte
) : ContinuationBase2(2, continuation), BinaryFunction {

    var started = false

    override fun apply(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Provider2?
        val f = this.create(p2 as Continuation<Any?>?, scope)
        return (f as SuspendLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // When resumed after a suspension, only a failure is rethrown; otherwise the step ends
            // with Unit.
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        started = true
        // Variant 0 goes through ScopeRunner.runScoped, 1 goes through ComposeUtils2.execute with
        // a CommandLambda, and any other value goes through ComposeUtils2.execute with a
        // CombinedCommandLambda.
        val outcome = when (variant.toInt()) {
            0 -> ScopeRunner.runScoped(ScopedCommandLambda(receiver, command, null), this)
            1 -> ComposeUtils2.execute(receiver, CommandLambda(command, null), this)
            else -> {
                val action = CommandAction(command, 0.toByte())
                // Both callbacks come from the same command and differ only in their byte flag.
                // The first goes in through CallbackWrapper, and the second is passed as is.
                val callback = CommandCallback(command, 0.toByte())
                val secondCallback = CommandCallback(command, 1.toByte())
                val handler = CommandHandler(command, 13.toByte())
                val wrappedAction = ActionWrapper(action, 3.toByte())
                val wrappedCallback = CallbackWrapper(callback, 21.toByte())
                val staticAction = StaticAction(21.toByte())
                ComposeUtils2.execute(
                    receiver,
                    CombinedCommandLambda(staticAction, wrappedAction, handler, secondCallback, wrappedCallback, null),
                    this
                )
            }
        }
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun create(continuation: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        // Any variant other than 0 or 1 becomes 2. For example, variant 5 yields a copy with
        // variant 2, which takes the combined branch.
        return when (variant.toInt()) {
            0 -> SuspendLambda(receiver, command, continuation, 0.toByte())
            1 -> SuspendLambda(receiver, command, continuation, 1.toByte())
            else -> SuspendLambda(receiver, command, continuation, 2.toByte())
        }
    }
}
