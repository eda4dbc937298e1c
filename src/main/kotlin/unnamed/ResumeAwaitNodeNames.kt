package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

/*
 * The names ResumeAwaitNode uses: it runs a block while holding a permit of a bounded pool
 * (a semaphore's withPermit). Nothing builds a ResumeAwaitNode and no pool of permits exists in
 * the first commit, so the pool and its waiters are abstract here, and what would make a waiter
 * or run the block throws.
 */

private const val WHY = "not in the first commit: nothing builds a ResumeAwaitNode; "

/** A suspend call made with its caller's frame. */
interface SuspendCall {
    fun invoke(continuation: ContinuationBase?): Any?
}

// ResumeAwaitNode's frame is ResumeAwaitFrame.java (its pool field is set and cleared).

/** A pool of permits: permits is the count of free ones (at or below zero, callers wait). */
abstract class PermitPool {
    @Volatile
    @JvmField
    var permits: Int = 0

    abstract fun release()

    companion object {
        @JvmField
        val permitsUpdater: AtomicIntegerFieldUpdater<PermitPool> =
            AtomicIntegerFieldUpdater.newUpdater(PermitPool::class.java, "permits")
    }
}

/** A pool of at most maxPermits permits, whose waiters queue in it. */
abstract class BoundedPermitPool : PermitPool() {
    abstract val maxPermits: Int

    /** What a waiter resumed after its cancellation runs to give the permit back. */
    abstract val onCancelRelease: Any?

    abstract fun enqueue(waiter: CancellableWaiter): Boolean
}

/** A caller waiting for a permit. */
interface CancellableWaiter {
    fun resume(value: Any?, onCancel: Any?)

    fun releaseClaim()

    fun getResult(): Any?
}

object CancellableSupport {
    fun obtain(continuation: Continuation<*>): CancellableWaiter =
        throw UnsupportedOperationException(WHY + "the waiter for a permit")
}

/** The block run while the permit is held. */
class ResumeAwaitBlock(val node: ResumeAwaitNode, val kind: Int)

/** What the block gives back. */
interface AwaitResult

fun CoroutineHelpers.Companion.runScoped(block: ResumeAwaitBlock, frame: Continuation<Any?>): Any? =
    ScopeRunner.runScoped(block, frame)
