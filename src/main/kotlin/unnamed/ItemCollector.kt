/*
 * Wraps one suspend call behind a three-argument invoke, in one of two modes fixed by the
 * constructor: kind 0 holds an InputCollector and a body, and kind 1 holds only an arity. invoke
 * never runs the receiver itself. It builds a new instance with the completion from p3, fills
 * owner and spill, and starts invokeSuspend. That first pass sets started and makes a single call,
 * either body.apply on the collector's adapter or visitor.handle on a chosen entry, and passes
 * COROUTINE_SUSPENDED back if the call suspends. A later resume only rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import java.io.Serializable

class ItemCollector : ContinuationBase2, ThreeArgFunction {

    /**
     * Set just before the single call, so a resume after suspension goes straight to rethrowing
     * any failure.
     */
    var started: Boolean = false

    val kind: Byte

    /**
     * Holds an InputCollector for kind 0 and a ContinuationToken for kind 1; it is cast where it
     * is used.
     */
    var owner: Any? = null

    /**
     * Holds the BinaryFunction body for kind 0 and the array of entries from p2 for kind 1.
     */
    var spill: Any? = null

    constructor(collector: InputCollector, body: BinaryFunction, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        owner = collector
        spill = body
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val completion = p3 as Continuation<Any?>?
                return ItemCollector(owner as InputCollector, spill as BinaryFunction, completion).invokeSuspend(Result.success(Unit.INSTANCE))
            }
            else -> {
                // Kind 1 takes owner from p1 and entries from p2, while kind 0 ignores both and
                // reuses its own owner and spill.
                val values = p2 as Array<Any?>
                val completion = p3 as Continuation<Any?>?
                val collector = ItemCollector(3, completion)
                collector.owner = p1
                collector.spill = values
                return collector.invokeSuspend(Result.success(Unit.INSTANCE))
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var value: Any? = Unit.INSTANCE
        val suspendedMarker = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var found: Any? = null
        when (kind.toInt()) {
            0 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = (owner as InputCollector).adapter
                    val body = spill as BinaryFunction
                    started = true
                    // Passes the adapter and this continuation; a non-suspending return is dropped
                    // and Unit is returned instead.
                    if (body.apply(holder, this) === suspendedMarker) {
                        value = suspendedMarker
                    }
                }
                return value
            }

            else -> {
                val z = started
                if (!z) {
                    ResultUtils.throwOnFailure(result)
                    val visitor = owner as ContinuationToken
                    val entries = spill as Array<Any?>
                    val length = entries.size
                    var i = 0
                    var empty: Any = BlendModeNames.NULL_MARKER
                    // first entry that differs from the empty marker
                    while (true) {
                        empty = BlendModeNames.NULL_MARKER
                        if (i >= length) {
                            break
                        }
                        val entry = entries[i]
                        if (!ObjectsUtil.equal(entry, empty)) {
                            found = entry
                            break
                        }
                        i++
                    }
                    // With no such entry, because the input is empty or all markers, the marker
                    // itself is handed on: [MARKER, a, b] gives a, and [] gives MARKER.
                    val chosen = found ?: empty
                    started = true
                    if ((visitor::handle as (Any?, Continuation<Any?>) -> Any?)(chosen, this) === suspendedMarker) {
                        value = suspendedMarker
                    }
                    return value
                }
                if (z) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
                return value
            }
        }
    }

    /** Runs the wrapped drag body (kind 0) with the given scope until it completes. */
    suspend operator fun invoke(scope: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(scope, null, it) }

    /**
     * Kind 1 form; invoke fills in owner and spill after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }
}
