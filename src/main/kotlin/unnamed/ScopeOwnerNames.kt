package unnamed

import kotlin.coroutines.Continuation

/*
 * The names ScopeOwner's labels use: the flow collector it is (imported there as Resumable), the
 * interactions of a pressable or hoverable element, and the node and layer of the interaction
 * highlight. ScopeOwner imports the Java classes that do a job under another name.
 */

/**
 * A flow collector whose run(value) may suspend; as a ContinuationToken it takes the values a
 * flow hands on, and a FlowAbortException naming it ends the collection.
 */
interface SuspendCollector : ContinuationToken {
    suspend fun run(data: Any?): Any?

    override suspend fun handle(value: Any?): Any? = run(value)
}

typealias CollectionAbortedException = FlowAbortException

/**
 * What happens to an element: hovered, focused, pressed or dragged, and the ends of each; the
 * interactions an interaction source (CoroutineScope) hands its collectors.
 */
typealias Interaction = ScopeEvent

/** The pointer entered the element. */
class SetItem : Interaction

/** The pointer left the element it entered with value. */
class SetItemEnd(@JvmField val value: SetItem) : Interaction

/** The element gained focus. */
typealias ListItem = FocusHolder

/** The element lost the focus it gained with value. */
typealias RemoveItem = InsetsCallbackAdapter

/** The focus whose loss this is. */
val InsetsCallbackAdapter.value: FocusHolder get() = animation

/** A press interaction: its start, release or cancel. */
interface PressItem : Interaction

/** A press started on the element. */
class OtherItem : PressItem

/** The press value was released. */
class OtherItemRelease(@JvmField val value: OtherItem) : PressItem

/** The press value was cancelled. */
class OtherItemCancel(@JvmField val value: OtherItem) : PressItem

/** A drag started on the element. */
class DragItem : Interaction

/** The drag value stopped. */
class DragItemStop(@JvmField val value: DragItem) : Interaction

/** The drag value was cancelled. */
class DragItemCancel(@JvmField val value: DragItem) : Interaction

/** Removes the interaction element (an end interaction hands on its start). */
fun ItemList.removeAt(element: Interaction): Boolean = remove(element)

/** The kinds of interaction still in progress as bits: 1 focused, 2 hovered, 4 pressed. */
class ChangeHolder {
    @JvmField
    val activeFlags = ParcelableIntState(0)

    /** The active flags as DispatchingFunction kind 16 reads them (1 primary, 2 secondary, 4 fallback). */
    @JvmField
    val changes = ChangeFlags { activeFlags.intValue }
}

fun ParcelableIntState.update(value: Int) = setIntValue(value)

/** Hands an observer the lifecycle event its source raised. */
fun EventHandler.handle(source: LifecycleSource, event: LifecycleEvent) = onLifecycle(source, event)

/** Gives the highlight's alpha for the interaction states. */
interface AlphaSource {
    fun produce(): Any?
}

/** The highlight drawn over an element for its hover, focus and drag interactions. */
class HighlightLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: AlphaSource? = null
    @JvmField var animatedAlpha: Any? = null
    @JvmField var interactions: ArrayList<Any?>? = null
    @JvmField var current: Any? = null
}

/**
 * The node that draws the highlight of an element: presses go to it, other interactions to its
 * layer; presses that come before it has a size wait in pendingPresses.
 */
class HighlightNode(@JvmField val bounded: Boolean, @JvmField val alphaSource: AlphaSource) {
    @JvmField var hasSize: Boolean = false
    @JvmField val pendingPresses = ArrayList<PressItem>()
    @JvmField var layer: HighlightLayer? = null

    fun addPress(press: PressItem): kotlin.Unit =
        throw UnsupportedOperationException("not in the first commit: drawing the ripple of a press")
}

/** An element whose pressed state its semantics tell. */
class PressNode {
    @JvmField var pressed: Boolean = false
}

/** The number of presses in progress. */
class PressCounter {
    @JvmField var count: Int = 0
}

object AnimatedValues {
    fun of(initial: Float): Any? =
        throw UnsupportedOperationException("not in the first commit: an animated float value")
}

/** The tween specs: SpecFactory holds duration and delay, its easing is the default one. */
object Easings {
    @JvmField
    val defaultEasing = Easings
}

fun TimedTransition(durationMillis: Int, delayMillis: Int, easing: Easings): SpecFactory =
    SpecFactory(durationMillis, delayMillis)

object DefaultTransitions {
    val standard: SpecFactory
        get() = throw UnsupportedOperationException("not in the first commit: the highlight's default animation spec")
}

/** Fades the layer's alpha to alpha with spec. */
class FadeInAnimation(
    @JvmField val layer: HighlightLayer, @JvmField val alpha: Float, @JvmField val spec: SpecFactory,
    completion: Continuation<Any?>?, arity: Int
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: fading a highlight in")
}

/** Fades the layer's alpha out with spec. */
class FadeOutAnimation(
    @JvmField val layer: HighlightLayer, @JvmField val spec: SpecFactory,
    completion: Continuation<Any?>?, arity: Int
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: fading a highlight out")
}

/** An offset packed in a long: x in the high 32 bits, y in the low 32 bits, as float bits. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        /** The sum of two packed offsets, coordinate by coordinate. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            pack(x(first) + x(second), y(first) + y(second))

        /** The difference of two packed offsets, coordinate by coordinate. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long =
            pack(x(first) - x(second), y(first) - y(second))

        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** An offset that moves to a target, at once or animated. */
interface OffsetTracker {
    fun currentValue(): Any?
    fun moveTo(offset: PackedOffset)
}

/** Animates tracker to the packed offset. */
class OffsetAnimation(
    @JvmField val tracker: OffsetTracker, @JvmField val target: Long,
    completion: Continuation<Any?>?, arity: Int
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: animating an offset")
}
