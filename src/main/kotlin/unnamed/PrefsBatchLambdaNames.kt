package unnamed

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference

/*
 * The names PrefsBatchLambda's kinds use. Nothing in the first commit builds a PrefsBatchLambda.
 * Kind 1 is a mutation taking a MutationCoordinator's slot (as MutationCoordinator.mutate does)
 * and running under its lock; kind 0 runs a store's migrations, which are shown nowhere
 * (ProviderHandle tag 1).
 */

private const val NO_MIGRATION = "not in the first commit: a store's migrations (ProviderHandle tag 1 gives none)"

/** The migration kind 0 asks whether to run on the data; shown nowhere. */
fun Item.check(data: Any?): Boolean = throw UnsupportedOperationException(NO_MIGRATION)

val Item.writer: PrefsWriter get() = throw UnsupportedOperationException(NO_MIGRATION)

val Item.prefs: kotlin.Lazy<Any?> get() = throw UnsupportedOperationException(NO_MIGRATION)

val Item.key: Any? get() = throw UnsupportedOperationException(NO_MIGRATION)

/** Rewrites the data from the preferences of a migration; nothing implements it. */
interface PrefsWriter {
    fun write(store: PrefsStore, data: Any?): Any?
}

/** The preferences of a migration, limited to its keys. */
class PrefsStore(@JvmField val preferences: SharedPreferences, @JvmField val keys: Any?)

/** What kind 0 keeps for each migration it ran. */
class ItemResult(@JvmField val item: Item, completion: Any?, kind: Int)

/** The slot of the running mutation and the lock mutations run under. */
typealias MutationHolder = MutationCoordinator

@Suppress("UNCHECKED_CAST")
val MutationCoordinator.ref: AtomicReference<ResultPair?> get() = current as AtomicReference<ResultPair?>

/** A mutation of the job job, with the priority kind 1 checks with (ordinal 1, UserInput). */
fun Mutation(job: Any?): ResultPair = ResultPair(Channel.UserInput, job as CoroutineJob?)

val ResultPair.job: CoroutineJob get() = callback

fun MutationInterruptedException(message: String): MutationInterrupt = MutationInterrupt(message, 0)

/** Kind 1 takes the lock without suspending; waiting for a Mutex is not in the first commit. */
fun Mutex.acquire(): Unit =
    throw UnsupportedOperationException("not in the first commit: waiting for a mutation's lock")

fun Mutex.release(owner: Any?) = unlock(owner)

/** The mutation's block, awaited under the lock; what it runs is shown nowhere. */
fun Callback.await(): Any? =
    throw UnsupportedOperationException("not in the first commit: the block of a PrefsBatchLambda mutation")
