package unnamed

import kotlin.coroutines.Continuation

/*
 * The data store DataStoreUpdateLambda reads, versions and writes: kind 0 reads into a ref and
 * fetches the version (writing the ref back on corruption), kind 1 transforms the stored data and
 * writes a changed result. Nothing constructs a DataStoreUpdateLambda, so the store, its
 * connection and data are what the bodies show of them, and running the transform is not in the
 * first commit.
 */
interface PersistentStore {
    /** The lazily opened connection to the store's file (a StoreConnection). */
    val connection: LazyValue

    fun versionSource(): VersionSource

    fun readState(requireLock: Boolean, continuation: Continuation<Any?>): Any?

    fun write(value: Any?, requireLock: Boolean, continuation: Continuation<Any?>): Any?
}

interface StoreConnection {
    fun read(block: ReadLambda, continuation: Continuation<Any?>): Any?
}

interface VersionSource {
    fun version(continuation: Continuation<Any?>): Any?
}

/** The read block of kind 0; its body is not in the first commit. */
class ReadLambda(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?)

/** Data held by the store: the value and the hash it had when read. */
interface StoredData {
    val value: Any?
    val hash: Int
}

/** The transform of kind 1 applied to the stored data; its body is not in the first commit. */
class StoreLambda(
    @JvmField val transform: BinaryFunction,
    @JvmField val data: StoredData,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
)

fun Coroutines.runIn(context: ExecutionContext, block: StoreLambda, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("not in the first commit: running a data store transform in its context (DataStoreUpdateLambda is never built)")
