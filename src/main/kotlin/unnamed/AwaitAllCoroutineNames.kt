package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * The names AwaitAllCoroutine (the combining of several flows) uses. Its children
 * (ParallelRunCoroutine) send IndexedValues into a shared ValueChannel; it receives them as
 * outcomes, where a closed channel gives an outcome with no value. Nothing constructs an
 * AwaitAllCoroutine.
 */
typealias UpdateChannel = ValueChannel

typealias ResumeTarget = Continuation<Any?>

/** One element of the combined values. */
typealias CombinedValue = Any

/** The flows being combined. */
interface DeferredList {
    val sources: Any?
}

/** What a receive gave: the value, or null when the channel was closed. */
class ChannelOutcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun valueOrNull(outcome: Any?): Any? = (outcome as ChannelOutcome?)?.value
    }
}

/**
 * Receives the next value as an outcome, suspending while none is buffered; a channel closed
 * without a cause gives an outcome with no value.
 */
fun ValueChannel.receive(continuation: Continuation<Any?>): Any? {
    val outcomes = object : Continuation<Any?> {
        override val context: CoroutineContext get() = continuation.context

        override fun resumeWith(result: kotlin.Result<Any?>) {
            val failure = result.exceptionOrNull()
            continuation.resumeWith(
                when {
                    failure == null -> kotlin.Result.success(ChannelOutcome(result.getOrNull()))
                    failure is NoSuchElementException -> kotlin.Result.success(ChannelOutcome(null))
                    else -> result
                }
            )
        }
    }
    val value = try {
        ChannelFactory.awaitWith(this, outcomes)
    } catch (closed: NoSuchElementException) {
        return ChannelOutcome(null)
    }
    return if (value === COROUTINE_SUSPENDED) value else ChannelOutcome(value)
}

/** The next buffered value as an outcome without waiting, or null when none is buffered. */
fun ValueChannel.poll(): ChannelOutcome? = ChannelFactory.poll(this)?.let { ChannelOutcome(it) }

object ArrayHelpers {
    /** Copies all of source into destination from destinationOffset (the rest of the mask's defaults). */
    @JvmStatic
    fun copyInto(destinationOffset: Int, startIndex: Int, defaults: Int, source: Array<Any?>, destination: Array<*>) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.size - startIndex)
    }
}
