/*
 * Runs one of three suspendable state machines chosen by variant, with holder cast to
 * MagnifierNode, Host or HandlerHolder to match. invoke builds a fresh instance through create and
 * starts it with a successful Unit result. Each later resumption re-enters invokeSuspend, where
 * label records which suspension point to continue from. Every branch stores the next label before
 * calling a suspending function, so a resume lands on the right step, and returning the suspension
 * marker hands control back until then.
 */
package unnamed

import kotlin.Result
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.Continuation

import ru.seltelio.marketplaceadaway.ui.App

/**
 * Variant 0 keeps the [Magnifier] of a [MagnifierNode] updated: after each update signal it waits for a
 * frame and calls `update()`. Variant 1 waits 750 ms, reads a number and, when it exceeds 228, marks the
 * state as changed if it differs from the stored one. Variant 2 runs the pointer input handler of a
 * [HandlerHolder].
 */
class MagnifierUpdateCoroutine(
    val holder: Any?,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : ContinuationBase2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine; 0 means not yet started, and any value a branch does not
     * expect is reported as a resume before invoke.
     */
    var label: Byte = 0

    /**
     * Every call starts a new copy from create rather than running this instance, so this
     * receiver's label is not changed here; p1 is passed to create as its value, but create does
     * not keep it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0.toByte() -> {
            (create(p2 as Continuation<Any?>?, p1 as Provider2?) as MagnifierUpdateCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            // Variant 0 reports suspension to its caller whatever the started copy returned, since
            // its loop only leaves by suspending or by throwing.
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        1.toByte() -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as MagnifierUpdateCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
        else -> (create(p2 as Continuation<Any?>?, p1 as Provider2?) as MagnifierUpdateCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Folds the resume value and any failure into one raw value; each label branch then
        // rethrows a failure through throwOnFailure before using it.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        val self = holder
        when (variant) {
            0.toByte() -> {
                val self = self as MagnifierNode
                // Label 1 resumes after an update signal, label 2 after a frame
                var awaitSignal = true
                // For example, a resume at label 1 skips the first receive and goes straight to
                // the loop, which waits for a frame before updating.
                when (label) {
                    0.toByte() -> ResultUtils.throwOnFailure(result)
                    1.toByte() -> {
                        ResultUtils.throwOnFailure(result)
                        awaitSignal = false
                    }
                    2.toByte() -> {
                        ResultUtils.throwOnFailure(result)
                        val magnifierState = self.magnifier
                        // A frame was awaited before this resume, so the magnifier is updated now;
                        // if magnifier has become null in the meantime, the update is skipped.
                        if (magnifierState != null) (magnifierState.platformMagnifier as Magnifier).update()
                    }
                    else -> { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // With no scheduler the initial wait is skipped and the loop starts at once.
                if (awaitSignal) {
                    val updates = self.scheduler
                    if (updates != null) {
                        label = 1.toByte()
                        if (updates.receive(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Each pass waits for a frame, updates, then waits for the next signal; a call
                // that returns without suspending lets the pass go on directly, and both breaks
                // happen only to return the suspension marker.
                while (true) {
                    if (self.magnifier != null) {
                        val frameAction = FrameCallback(21)
                        // Set before awaitFrame so that a suspended frame wait resumes in the
                        // label 2 branch, which performs the update this pass would have done.
                        label = 2.toByte()
                        if (FrameClocks.of(baseContext)
                                .awaitFrame(this, FrameCallbackAdapter(frameAction, 1)) === COROUTINE_SUSPENDED
                        ) {
                            break
                        }
                        val magnifierState = self.magnifier
                        if (magnifierState != null) (magnifierState.platformMagnifier as Magnifier).update()
                    }
                    val updates = self.scheduler
                    if (updates != null) {
                        // Label 1 tells the next resume to skip the initial receive, because the
                        // signal has just arrived.
                        label = 1.toByte()
                        if (updates.receive(this) !== COROUTINE_SUSPENDED) continue
                        break
                    }
                }
                return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                val self = self as Host
                val source = self.serviceLoader
                // Starts as the resumed result, which at label 2 is the number that load produced.
                var value = result
                // Label 1 resumes after the delay, label 2 after reading the number
                var fetch = true
                when (label) {
                    0.toByte() -> {
                        ResultUtils.throwOnFailure(result)
                        val durationDefaults = DurationConstants.ZERO
                        val delayTime = DirectBootSettings.durationToNanos(750, DurationUnit.MILLISECONDS)
                        label = 1.toByte()
                        // If the delay completes without suspending, control falls through to the
                        // fetch below in this same call.
                        if (Delays.delayDuration(delayTime, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1.toByte() -> ResultUtils.throwOnFailure(result)
                    2.toByte() -> {
                        ResultUtils.throwOnFailure(result)
                        fetch = false
                    }
                    else -> {
                        PreferenceKey.fail(StringDecoder(longArrayOf(-8397010990836506908L,
                            6850978668831202360L, 4229740778977859061L, 7029876762323538118L,
                            5014535698223237412L, 3190185227638788197L, 4997855323164226802L)))
                        return null
                    }
                }
                if (fetch) {
                    label = 2.toByte()
                    // load is called as a raw suspend function with this as continuation; if it
                    // suspends, the label 2 resume supplies its result as value.
                    value = (source::load as (Continuation<Any?>) -> Any?)(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result leaves the state untouched and the coroutine ends with Unit.
                val number = value as Int?
                if (number != null) {
                    val intValue = number.toInt()
                    val state = source.state
                    var expected: Any?
                    var current: ModuleUpdaterStates?
                    var changed: Boolean
                    // Compare-and-set retry: the copy is built from the snapshot read at the top,
                    // and the loop repeats if another writer replaced state in between, so the
                    // update is rebuilt from the latest snapshot.
                    do {
                        expected = state.value
                        current = expected as ModuleUpdaterStates?
                        changed = false
                        // For 228 or below, changed stays false; for example, 300 against a stored
                        // 250 gives true, and 300 against a stored 300 gives false.
                        if (228 < intValue) {
                            val app = App.instance
                            val prefs = ComposeModifiers.prefStore()
                            val key = PreferenceKeys.savedValue
                            // A missing stored value ends the coroutine with null without updating
                            // state.
                            val stored = prefs.get(key.name, key.defaultValue)
                            if (stored == null) {
                                PreferenceKey.fail(StringDecoder(longArrayOf(5017510481769035256L,
                                    8029955491794496248L, 8825942631793216664L, -2711771844367657053L,
                                    5871659602961101639L, 3702444814964434981L, 5872147462102312228L)))
                                return null
                            }
                            changed = (stored as Int) != intValue
                        }
                    } while (!state.compareAndSet(expected, ModuleUpdaterStates.copy(current, changed, null, 2)))
                }
                return Unit
            }
            else -> {
                val self = self as unnamed.HandlerHolder
                while (true) {
                    when (label) {
                        0.toByte() -> {
                            ResultUtils.throwOnFailure(result)
                            val handler: PointerInputEventHandler = self.handler
                            // Label 2 is stored before the handler runs, so a suspended handler's
                            // resume only rethrows any failure and finishes with Unit.
                            label = 2.toByte()
                            if ((handler::invoke as (Any?, Continuation<Any?>) -> Any?)(self, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1.toByte() -> { ResultUtils.throwOnFailure(result); }
                        2.toByte() -> { ResultUtils.throwOnFailure(result); }
                        else -> { ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                    }
                    // The loop body runs once; break follows every branch that does not return.
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Copies only holder and variant; value and label are not carried over, so the copy starts at
     * label 0.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val h = holder
        return when (variant) {
            0.toByte() -> MagnifierUpdateCoroutine(h as MagnifierNode?, completion as Continuation<Any?>?, 0.toByte())
            1.toByte() -> MagnifierUpdateCoroutine(h as Host?, completion as Continuation<Any?>?, 1.toByte())
            else -> MagnifierUpdateCoroutine(h as unnamed.HandlerHolder?, completion as Continuation<Any?>?, 2.toByte())
        }
    }
}
