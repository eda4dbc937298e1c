/*
 * Runs a two-argument coroutine body that waits Delays.ms, saves the source into the store, and
 * then hands the same source to the visitor; apply builds a fresh copy through create and starts
 * it with a success result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class DelayedStoreLambda(
    val store: SourceStore,
    val source: DataSource,
    val visitor: Visitor,
    completion: Continuation<*>,
    val kind: Byte,
) : ContinuationBase2(2, completion),
    BinaryFunction {
    var stateLabel: Byte = 0

    override fun apply(
        obj: Any?,
        obj2: Any?,
    ): Any? =
        (create(obj2 as Continuation<*>, obj) as DelayedStoreLambda).invokeSuspend(Result.success(Unit.INSTANCE))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? =
        resume(ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull()))

    private fun resume(packageInstallerSession: Any?): Any? =
        when (stateLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(packageInstallerSession)
                Delays.delay(Delays.ms, this)
                store.save(source)
                // A kind of 0 puts the source in the visitor's current slot, and any other kind
                // puts it in next.
                if (kind.toInt() == 0) visitor.current = source else visitor.next = source
                Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<*> =
        DelayedStoreLambda(store, source, visitor, completion, kind)
}
