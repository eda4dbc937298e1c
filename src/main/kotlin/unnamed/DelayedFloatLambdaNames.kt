package unnamed

import kotlin.coroutines.Continuation

/*
 * What DelayedFloatLambda awaits: one of a host's two workers, moved to a value with the host's
 * priority (or HIGH when the host's flag is set). Nothing constructs a DelayedFloatLambda; the host
 * is what the body shows of it, and the await and HIGH are not in the first commit.
 */
interface WorkerHost {
    val worker: Any?
    val secondaryWorker: Any?
    val flag: Boolean
    val priority: Any?
}

object AnimationWorkers {
    @JvmStatic
    val HIGH: Any?
        get() = throw UnsupportedOperationException("not in the first commit: the HIGH priority of DelayedFloatLambda")

    @JvmStatic
    fun await(worker: Any, value: Float, priority: Any?, continuation: Continuation<Any?>, flags: Int): Any? =
        throw UnsupportedOperationException("not in the first commit: awaiting a worker (DelayedFloatLambda is never built)")
}
