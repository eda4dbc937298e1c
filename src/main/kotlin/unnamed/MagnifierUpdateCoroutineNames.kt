package unnamed

import kotlin.coroutines.Continuation

/*
 * The names MagnifierUpdateCoroutine's variants use: 0 drives a MagnifierNode (its magnifier and
 * its frame channel, the Scheduler), 1 the self-update view model (Host and its ServiceLoader), 2
 * the pointer input node (Spine) as HandlerHolder. Host starts variant 1 when it is made; nothing
 * in the first commit builds variants 0 and 2.
 */

/** The pointer input node whose handler variant 2 runs; it is the scope the handler runs in. */
typealias HandlerHolder = Spine

/**
 * Waits for the next frame signal of a magnifier's frame channel; how the channel is drained is
 * not in the first commit (see Scheduler).
 */
fun Scheduler.receive(continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("not in the first commit: draining the frame channel of a magnifier")

/**
 * Delays.delay for a Duration as DirectBootSettings.durationToNanos and toNanos pack it
 * (nanoseconds << 1, or milliseconds << 1 | 1 when too large), rounded up to whole milliseconds.
 */
fun Delays.delayDuration(duration: Long, continuation: Continuation<Any?>): Any? {
    val millis = if (duration and 1L == 0L) ((duration shr 1) + 999_999L) / 1_000_000L else duration shr 1
    return delay(millis, continuation)
}
