/*
 * Combines the latest value from each supplier and passes a full snapshot to a collector each time
 * the values change. On the first run it launches one child coroutine per supplier; the children
 * post indexed values to one shared channel. The coroutine then receives from that channel in
 * rounds. Each round fills the slot array and counts how many slots still hold no value. Once no
 * slots are missing, it calls the owner with the token and a copied snapshot. The state field
 * records where to resume: 1 means it was waiting on the channel, and 2 or 3 means it was waiting
 * on the collector.
 */
package unnamed

import kotlin.Result
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger

class AwaitAllCoroutine(
    @JvmField val suppliers: Array<Supplier3>,
    @JvmField val deferredList: DeferredList,
    @JvmField val owner: ItemCollector,
    @JvmField val token: ContinuationToken,
    completion: ResumeTarget?
) : ContinuationBase2(2, completion), BinaryFunction {
    /**
     * Latest value per supplier slot; a slot holds Markers.DEFAULT until its first value arrives.
     */
    lateinit var results: Array<Any?>
    @JvmField var state: Byte = 0
    @JvmField var marker = 0
    /**
     * Per-slot byte holding the last round in which that slot was written.
     */
    lateinit var marks: ByteArray
    @JvmField var receiver: Any? = null
    @JvmField var size = 0
    /**
     * Number of slots that still hold the unset marker; it is saved across suspensions.
     */
    @JvmField var remaining = 0
    lateinit var job: UpdateChannel

    override fun apply(p1: Any?, p2: Any?): Any? {
        // Starts a fresh instance bound to this scope and runs it from state 0 with a Unit result.
        val scope = p1 as Provider2?
        return (create(p2 as ResumeTarget?, scope) as AwaitAllCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val unset = Markers.DEFAULT
        val scope = receiver as Provider2?
        val label = state
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var remainingCount: Int
        val count: Int
        val updated: ByteArray
        val channel: UpdateChannel
        val values: Array<Any?>
        var round: Int
        var received: Any?
        if (label.toInt() == 1) {
            // resumed after waiting on the channel
            round = marker
            remainingCount = remaining
            count = size
            updated = marks
            channel = job
            values = results
            ResultUtils.throwOnFailure(result)
            received = (result as ChannelOutcome).value
        } else {
            val lastRound: Int
            if (label.toInt() != 0) {
                // Only states 0 to 3 are valid; any other value means the machine was resumed
                // without first being started.
                if (label.toInt() != 2 && label.toInt() != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // resumed after the collector call
                lastRound = marker
                remainingCount = remaining
                count = size
                updated = marks
                channel = job
                values = results
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                remainingCount = suppliers.size
                // With no suppliers there is nothing to combine, so the coroutine completes at
                // once.
                if (remainingCount == 0) {
                    return Unit.INSTANCE
                }
                values = arrayOfNulls<Any>(remainingCount)
                // Filling with the marker lets a real null value be told apart from a slot with no
                // value yet.
                Arrays.fill(values, 0, remainingCount, unset)
                val newChannel = ChannelFactory.create(remainingCount, 0, 6)
                val counter = AtomicInteger(remainingCount)
                // one child per supplier, each sending its values into the shared channel
                for (index in 0 until remainingCount) {
                    ComposeModifiers.launch(
                        scope,
                        null,
                        0,
                        ParallelRunCoroutine(suppliers, index, counter, newChannel, null),
                        3
                    )
                }
                updated = ByteArray(remainingCount)
                count = remainingCount
                lastRound = 0
                channel = newChannel
            }
            // The round wraps within byte range, because it is stored in the byte array marks.
            round = (lastRound + 1).toByte().toInt()
            receiver = null
            results = values
            job = channel
            marks = updated
            size = count
            remaining = remainingCount
            marker = round
            state = 1
            // If this call suspends, the next resumption enters with state 1 and restores the
            // fields saved above.
            received = channel.receive(this)
            if (received === suspended) {
                return suspended
            }
        }
        do {
            // An outcome without a value ends the coroutine with Unit.
            var node = ChannelOutcome.valueOrNull(received) as kotlin.collections.IndexedValue<*>? ?: return Unit.INSTANCE
            // drain what is ready, at most one update per slot in a round
            do {
                val index = node.index
                val previous = values[index]
                values[index] = node.value
                if (previous === unset) {
                    // The count drops only on a slot's first value, so repeated updates to one
                    // slot are not counted twice.
                    remainingCount--
                }
                // For example, with updates (0,a), (1,b), (0,c) in round 1, c overwrites a and the
                // drain stops, leaving [c,b].
                if (updated[index].toInt() == round) {
                    break
                }
                updated[index] = round.toByte()
                node = ChannelOutcome.valueOrNull(channel.poll()) as kotlin.collections.IndexedValue<*>? ?: break
            } while (true)
            // Once every slot is filled, this stays true, so each later round calls the collector
            // again.
            if (remainingCount == 0) {
                // every slot has a value: hand a copy to the collector
                val snapshot = arrayOfNulls<CombinedValue>((deferredList.sources as Array<Supplier3>).size)
                ArrayHelpers.copyInto(0, 0, 14, values, snapshot)
                receiver = null
                results = values
                job = channel
                marks = updated
                size = count
                remaining = remainingCount
                marker = round
                state = 3
                // When the collector suspends, the break returns the suspended marker; resumption
                // then enters with state 3.
                if (owner.invoke(token, snapshot, this) === suspended) {
                    break
                }
            }
            // The next round starts with another receive, which may suspend.
            round = (round + 1).toByte().toInt()
            receiver = null
            results = values
            job = channel
            marks = updated
            size = count
            remaining = remainingCount
            marker = round
            state = 1
            received = channel.receive(this)
        } while (received !== suspended)
        return suspended
    }

    override fun create(value: ResumeTarget?, scope: Any?): ResumeTarget {
        val result: AwaitAllCoroutine = AwaitAllCoroutine(
            suppliers,
            deferredList,
            owner,
            token,
            value
        )
        // The scope is read only in state 0, where it is used to launch the children.
        result.receiver = scope
        return result
    }
}
