/*
 * Handles a failed config read as a two-step suspendable lambda. invoke builds a fresh instance
 * bound to the caller's continuation, stores the token and error, and runs the body. The first
 * pass logs the error and passes DEFAULT_CONFIG to the token's handle, with this object as the
 * continuation. A later resume only checks the result and finishes with Unit.
 */
package unnamed

import kotlin.Result
import android.util.Log
import kotlin.coroutines.Continuation

class ConfigReadCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : ContinuationBase2(arity, completion), ThreeArgFunction {

    @JvmField var token: ContinuationToken? = null
    @JvmField var cause: Throwable? = null
    @JvmField var invoked: Boolean = false

    override fun invoke(
        single: Any?,
        part1: Any?,
        part2: Any?
    ) = ConfigReadCoroutine(3, part2 as Continuation<Any?>?, label).run {
        token = single as ContinuationToken?
        cause = part1 as Throwable?
        invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        if (this.invoked) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val currentToken = token
            Log.w("FirebaseSessions", "Failed to read config values: " + cause)
            // fall back to the default value after a failed read
            val tag = TagKind.DEFAULT_CONFIG
            this.token = null
            // Set before the call, so that a resume after suspension takes the first branch and
            // does not log or emit again.
            this.invoked = true
            if ((currentToken!!::handle as (Any?, Continuation<Any?>) -> Any?)(tag, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        return Unit.INSTANCE
    }
}
