package unnamed

/*
 * The names SliderAnimation and ValueFlowCollector use: a slider's anchored drag state and the
 * fling that settles it. Nothing builds a ValueFlowCollector or a SliderAnimation, so the slider
 * and its owner are abstract here, and the animation they run throws (Geometry.animate).
 */

private const val WHY = "not in the first commit: nothing builds a ValueFlowCollector; "

/** The priority a drag runs with (Default, UserInput, PreventUserInput). */
typealias DragPriority = Channel

/** A value of the packed long it holds. */
val PackedValue.packed: Long
    get() = millis

/** Where a slider's thumb is: position() is its offset, NaN before it is laid out. */
interface SliderGeometry {
    fun position(): Float
}

/** Whether the slider may settle at a value. */
interface SliderPredicate {
    fun effect(value: Any?): Any?
}

/** The drag state of a slider: its current value, offset, anchors and the drags it runs. */
interface Slider {
    val geometry: SliderGeometry
    val hostRef: ValueHolder4<Any?>
    val current: ValueHolder4<Any?>
    val predicate: SliderPredicate

    fun currentOffset(): Float

    /** The value a fling of velocity from offset settles at, starting from current. */
    fun measure(offset: Float, velocity: Float, current: Any?): Any?

    /** Runs block to settle at value with priority. */
    fun attach(value: Any?, priority: DragPriority, block: SliderAnimation)
}

/** The host of a slider: the slider and the animation spec it settles with. */
interface SliderHost {
    val slider: Slider
    val animationSpec: Any?
}

/** The scope a slider drag runs in. */
interface SliderDragScope

/** The anchors of a slider: the position of each value (NaN for none). */
interface SliderAnchors {
    fun positionOf(value: Any?): Float
}

/** Each animated offset is handed to scope; previous keeps the last one. */
class OffsetUpdate(val scope: SliderDragScope, val previous: FloatBox, val kind: Int)

/** What flings a slider: its modifier node. */
interface FlingOwner {
    val node: FlingNode
}

interface FlingNode {
    val context: FlingContext
}

/** The composition locals a node reads, and a lookup of a context key. */
interface FlingContext {
    val locals: Map<Any?, Any?>

    fun lookup(key: Any?): Any?
}

object LocalKeys {
    /** The key of the fling handler in a node's locals. */
    val handler: Any?
        get() = throw UnsupportedOperationException(WHY + "the local of the fling handler")
}
