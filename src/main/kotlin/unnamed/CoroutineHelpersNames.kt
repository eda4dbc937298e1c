package unnamed

import kotlin.coroutines.Continuation

/*
 * The names CoroutineHelpers uses. Nothing calls its Combiner or scrollBy (ResumeAwaitNode calls a
 * runScoped it does not have), so the combiner's parts and the scroll target are what the code
 * shows of them, and its three shared values are markers with no members.
 */

/** The shared values of CoroutineHelpers; what they stand for is not in the first commit. */
class SharedState

class PresetAction(@JvmField val kind: Int)

class PresetValue(@JvmField val kind: Int)

interface CombinerSource

interface CombinerConfig

interface CombinerCallback

interface Combiner

/** A combiner of a source and its config, with two flags and a callback. */
class CombinerImpl(
    @JvmField val source: CombinerSource,
    @JvmField val config: CombinerConfig,
    @JvmField val primary: Boolean,
    @JvmField val secondary: Boolean,
    @JvmField val callback: CombinerCallback
) : Combiner

typealias MutationPriority = Channel

/** The holder the scroll block writes the distance it scrolled into. */
typealias LongHolder = LongField

/** Something scrolled by a block run with a priority; convert turns the distance scrolled back. */
interface ScrollTarget {
    fun scroll(priority: MutationPriority, block: ScrollBlock, continuation: Continuation<Any?>): Any?

    fun convert(value: Long): Long
}

/** The block scrollBy runs: scrolls target by amount and writes what it scrolled into holder. */
class ScrollBlock(
    @JvmField val target: ScrollTarget,
    @JvmField val amount: Long,
    @JvmField val holder: LongHolder,
    @JvmField val completion: Continuation<Any?>?
)

/** The frame of CoroutineHelpers.scrollBy: the target and holder kept across the suspension. */
class ScrollContinuation(completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    lateinit var holder: LongHolder

    lateinit var target: ScrollTarget

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = ResultUtils.rawResult(result.getOrNull(), result.exceptionOrNull())
        label = label or Int.MIN_VALUE
        return CoroutineHelpers.scrollBy(target, 0L, this)
    }
}
