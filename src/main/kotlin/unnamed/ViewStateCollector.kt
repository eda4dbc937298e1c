/*
 * Runs one suspending collection per collect call as a labelled state machine and takes its
 * coroutine context from owner. On label 0 it builds an action and a step, sets label 1 and hands
 * both to ScopeRunner.runScoped inside a GuardedBlock with pending. On label 1 it resumes and
 * rethrows any failure.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewStateCollector(val view: View, val state: AnimationState, val owner: Provider2) : Provider2 {

    /**
     * Shared by every collect call on this instance, through the GuardedBlock built there.
     */
    val pending: AtomicReference<Any?> = AtomicReference(null)

    fun collect(callback: Callback, completion: SuspendFrame) {
        var frame: CollectFrame? = null
        // reuse the caller's frame when it belongs to this call
        if (completion is CollectFrame) {
            val label = completion.label
            // A set sign bit marks a frame already owned by this call; clearing it turns a label
            // of 0x80000001 back into 1.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = CollectFrame(this, completion)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val action = CollectAction(callback, this, 1.toByte())
            val step = CollectStep(this, null, 2.toByte())
            // Set before running, so that a resume after suspension takes the label 1 branch.
            frame.label = 1
            if (ScopeRunner.runScoped(GuardedBlock(action, pending, step, null, 5.toByte()), frame)
                === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            ) {
                return
            }
        }
        // Both the finished and the resumed path end here.
        ThrowHelper.nothingValue()
    }

    override fun get(): kotlin.coroutines.CoroutineContext {
        return owner.get()
    }
}
