package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Variant 0 runs a [PageLoadBlock] in [scope]; variant 1 hands a [HandlerBlock] to [scope] as a [HandlerHolder].
 */
class PageLoadCoroutine2(
    val scope: PointerInputScope,
    val flow: SuspendFlow,
    completion: Continuation<Any?>?,
    val variant: Byte
) : ContinuationBase2(2, completion), Function2<Any?, Any?, Any?> {

    var input: Any? = null
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        // Each call runs a new instance, so this instance's input and invoked flag stay unchanged.
        0.toByte() -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as PageLoadCoroutine2).invokeSuspend(Result.success(Unit.INSTANCE))
        else -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as PageLoadCoroutine2).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (variant) {
            0.toByte() -> {
                if (invoked) {
                    if (!invoked) { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val scp = input as Provider2?
                val block = PageLoadBlock(scp, flow, null)
                // Set before handing off, so a resume after suspension takes the first branch,
                // which only rethrows a failure and returns Unit.
                invoked = true
                // Whatever handleGestures returns other than the suspension marker is dropped, so the
                // caller gets Unit and never the block's own value.
                return unnamed.ComposeUtils2.handleGestures(scope, block, this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
            else -> {
                if (invoked) {
                    if (!invoked) { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val incoming = input as Provider2?
                val block = HandlerBlock(incoming, flow, null)
                invoked = true
                // In variant 1, scope must be a HandlerHolder. Any other scope throws
                // ClassCastException.
                return ((scope as HandlerHolder).invokeBlock(block, this)).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
        }
    }

    /**
     * invoke passes its first argument here, so it becomes the Provider2 that invokeSuspend
     * reads from input. Any variant other than 0 is copied as 1.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val c = PageLoadCoroutine2(scope, flow, completion as Continuation<Any?>?, if (variant == 0.toByte()) 0.toByte() else 1.toByte())
        c.input = value
        return c
    }
}
