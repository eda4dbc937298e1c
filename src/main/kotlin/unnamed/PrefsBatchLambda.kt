/*
 * Holds two coroutine bodies chosen by kind, and create copies first, second and kind into a new
 * instance whose result is the value apply passes as obj. Kind 0 folds a list of items over the
 * data in result, recording an ItemResult for each item whose check passes. Any other kind
 * installs a new Mutation in the holder's ref, cancelling any mutation it displaces. It then
 * awaits the callback under the holder's lock.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.concurrent.CancellationException

class PrefsBatchLambda(
    val first: Any,
    val second: Any,
    completion: Continuation<*>,
    val kind: Byte,
) : ContinuationBase2(2, completion),
    BinaryFunction {
    /**
     * Set only by create; for kind 0 it is the starting data, and for other kinds it must be a
     * Provider2.
     */
    var result: Any? = null

    override fun apply(
        obj: Any?,
        obj2: Any?,
    ): Any? =
        (create(obj2 as Continuation<*>, obj) as PrefsBatchLambda).invokeSuspend(Result.success(Unit.INSTANCE))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? =
        resume(ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull()))

    private fun resume(prefsDataStore: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val it = first as List<Item>
                val v = second as ArrayList<ItemResult>
                ResultUtils.throwOnFailure(prefsDataStore)
                // Each item that accepts the current data rewrites it in turn.
                var data = result
                for (item in it) {
                    if (item.check(data)) {
                        v.add(
                            ItemResult(item, null, 0),
                        )
                        val writer = item.writer
                        val value = item.prefs.value
                        // Later items check the data as rewritten by earlier ones, so list order
                        // decides which items accept.
                        data = writer.write(PrefsStore(value as SharedPreferences, item.key), data)
                    }
                }
                // With an empty list or no accepting item this is result unchanged.
                data
            }

            else -> {
                val v = first as MutationHolder
                val it = second as Callback
                ResultUtils.throwOnFailure(prefsDataStore)
                val that = result as Provider2
                // The mutation wraps what that.get() yields for CoroutineJob.KEY, and its job is
                // what a later displacing call cancels.
                val mutation = Mutation(that.get().get(CoroutineJob.KEY))
                val ref = v.ref
                // Retries until compare-and-set installs this mutation, so a swap by another
                // caller between get and set is not lost.
                while (true) {
                    val current = ref.get()
                    // Both priorities are fixed, so this check never throws.
                    if (current != null && 1.compareTo(1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (ref.compareAndSet(current, mutation)) {
                        if (current != null) {
                            current.job.cancel(
                                MutationInterruptedException("Mutation interrupted"),
                            )
                        }
                        break
                    }
                }
                val lock = v.lock
                // The lock is taken only after this mutation is installed, so a displaced holder
                // has already been told to cancel.
                lock.acquire()
                try {
                    try {
                        it.await()
                    } finally {
                        // Clears ref only while it still holds this mutation, leaving a newer
                        // caller's mutation in place even if await throws.
                        ref.compareAndSet(mutation, null)
                    }
                } finally {
                    lock.release(null)
                }
            }
        }

    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<*> {
        // The casts assume first and second match the kind being copied.
        val lambda =
            when (kind.toInt()) {
                0 -> PrefsBatchLambda(first as List<*>, second as ArrayList<*>, completion, 0)
                else -> PrefsBatchLambda(first as MutationHolder, second as Callback, completion, 1)
            }
        lambda.result = value
        return lambda
    }
}
