/*
 * Runs one of two suspendable blocks against a PersistentStore, chosen by kind, as a resumable
 * state machine. Kind 0 reads the store's current value into a ValueRef and then a version number
 * into an IntRef. If a DataCorruptionException is thrown, it writes the ref's value back and puts
 * the write's Int result into the IntRef instead. Kind 1 reads StoredData, runs a BinaryFunction
 * on it in an ExecutionContext, and writes the result only when it differs from the stored value.
 * invoke builds a fresh instance with the same fields and starts it.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class DataStoreUpdateLambda : ContinuationBase2, Callback {
    /**
     * Value kept across a suspension for use after resuming: the ValueRef or IntRef to fill, the
     * StoredData being transformed, or the value just written.
     */
    var tag: Any? = null
    /**
     * Resume point: 0 means not started, and 1 to 3 mark which suspending call the block is
     * waiting on.
     */
    var state: Byte = 0
    /**
     * Set only by the constructors: 0 for the read-version-or-repair block and 1 for the
     * transform-and-write block.
     */
    val kind: Byte
    val store: PersistentStore
    val source: Any?
    val target: Any?

    constructor(
        ref: ValueRef,
        store: PersistentStore,
        counter: IntRef,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        kind = 0
        source = ref
        this.store = store
        target = counter
    }

    constructor(
        store: PersistentStore,
        context: ExecutionContext,
        transform: BinaryFunction,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        kind = 1
        this.store = store
        source = context
        target = transform
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Unwraps the value or failure the block was resumed with, so throwOnFailure can rethrow a
        // failed resumption.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val sentinel = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0.toByte() -> {
                val counter = target as IntRef
                val ref = source as ValueRef
                val label = state
                // State 3 is only reached through the corruption path, so the resumed value is the
                // Int returned by the write.
                if (label == 3.toByte()) {
                    val saved = tag as IntRef
                    ResultUtils.throwOnFailure(outcome)
                    saved.element = outcome as Int
                    return Unit.INSTANCE
                }
                if (label == 0.toByte()) {
                    ResultUtils.throwOnFailure(outcome)
                }
                try {
                    val versionTarget: IntRef
                    if (label == 2.toByte()) {
                        versionTarget = tag as IntRef
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        val readTarget: ValueRef
                        if (label == 1.toByte()) {
                            readTarget = tag as ValueRef
                            ResultUtils.throwOnFailure(outcome)
                        } else {
                            tag = ref
                            state = 1
                            // Marks state 1 before suspending so that a resumption takes the label
                            // 1 branch and stores the read value into the ref saved in tag.
                            outcome = (store.connection.value as StoreConnection).read(ReadLambda(3, null), this)
                            if (outcome === sentinel) return sentinel
                            readTarget = ref
                        }
                        // Trace: the read gives v, so ref.element = v; if the version call then
                        // returns 5, counter.element becomes 5.
                        readTarget.element = outcome
                        val versions = store.versionSource()
                        tag = counter
                        state = 2
                        outcome = versions.version(this)
                        if (outcome === sentinel) return sentinel
                        versionTarget = counter
                    }
                    versionTarget.element = outcome as Int
                    return Unit.INSTANCE
                } catch (corruption: DataCorruptionException) {
                    // On corrupted data the reference's current value is written back
                }
                // Reached only through the catch above, which also covers a
                // DataCorruptionException rethrown by throwOnFailure on resumption; other
                // exceptions propagate.
                val current = ref.element
                tag = counter
                state = 3
                outcome = store.write(current, true, this)
                if (outcome === sentinel) return sentinel
                counter.element = outcome as Int
                return Unit.INSTANCE
            }
            else -> {
                val label = state
                // After a write in kind 1, tag holds the transformed value, which becomes the
                // block's result.
                if (label == 3.toByte()) {
                    val written = tag
                    ResultUtils.throwOnFailure(outcome)
                    return written
                }
                val data: StoredData
                if (label == 2.toByte()) {
                    data = tag as StoredData
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Only a fresh start issues the read; in state 1, outcome already holds the
                    // resumed read result.
                    if (label == 0.toByte()) {
                        state = 1
                        outcome = store.readState(true, this)
                        if (outcome === sentinel) return sentinel
                    }
                    data = outcome as StoredData
                    val context = source as ExecutionContext
                    val transform = StoreLambda(target as BinaryFunction, data, null, 17)
                    // StoredData is kept so the hash check can still run after the transform
                    // resumes.
                    tag = data
                    state = 2
                    outcome = Coroutines.runIn(context, transform, this)
                    if (outcome === sentinel) return sentinel
                }
                // The stored hash detects a value that was changed in place
                if (data.value.hashCode() == data.hash) {
                    // A write happens only when the value changed: if the transform returns a
                    // value equal to data.value, it is returned without writing.
                    if (data.value != outcome) {
                        tag = outcome
                        state = 3
                        if (store.write(outcome, true, this) === sentinel) return sentinel
                    }
                    return outcome
                }
                // Reached when the current hash no longer matches the recorded one.
                error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
        }
    }

    /**
     * Each call gets a new instance, so every run starts from state 0 with its own tag.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (kind) {
            0.toByte() ->
                DataStoreUpdateLambda(source as ValueRef, store, target as IntRef, completion).invokeSuspend(Result.success(Unit.INSTANCE))
            else ->
                DataStoreUpdateLambda(store, source as ExecutionContext, target as BinaryFunction, completion)
                    .invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }
}
