package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names SentinelTag uses. SentinelTag (one merged class; only kind 28, Defaults8.DEFAULT_TAG,
 * is built, and nothing reads that) implements interfaces named Registry, Lists2, Trigger2,
 * Tags2 and Mapper2 in the first commit. Registry and Lists2 stand here as classes of another
 * meaning, so SentinelTag no longer names them; the members it overrides are declared on the
 * three free names. Which interface each member first belonged to is shown nowhere. Members whose
 * work the first commit does not show throw.
 */

private const val WHY = "not in the first commit: "

/** Scroll callbacks (ScrollListener's) plus a value and a unit future. */
interface Trigger2 : ScrollListener {
    fun get(): Any?

    fun unitValue(lhs: Any?): WorkContext
}

/** The view-tree owner tag id (Gauge's) and a name. */
interface Tags2 : Gauge {
    fun name(): String?
}

/** Value mappings: byte ranges (ByteArrayCopier's), two packed values into one, int identities. */
interface Mapper2 : ByteArrayCopier {
    fun combine(x: Long, y: Long): Long

    fun identity(d: Int): Int

    fun identityLong(i: Int): Int
}

/** Suspends the caller for timeMillis (the project's delay). */
suspend fun Delays.delay(timeMillis: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { Delays.delay(timeMillis, it) }

/** An HTML element's name: the key its holder is made with. */
val ReferenceHolder.name: Any?
    get() = slots

/** The scope collectAll starts its tasks in. */
interface Ops2 {
    suspend fun execute(block: CollectBlock)
}

/** Starts a task per element of items, adding each to destination. */
class CollectBlock(val items: List<*>, val destination: ArrayList<Any?>, val completion: Any?, val flags: Int)

suspend fun PendingTask.await(): Any? = throw UnsupportedOperationException(WHY + "awaiting a task SentinelTag.collectAll started")

object FutureFactory {
    @JvmStatic
    fun completed(value: Boolean): WorkContext =
        throw UnsupportedOperationException(WHY + "the completed future SentinelTag.unitValue gives")
}

/** The type a creation-extras key of SentinelTag kind 25 names; nothing of it is shown. */
class RaceUtils
