package unnamed

import kotlin.coroutines.Continuation

/*
 * The names SuspendingWorker uses. Its kinds 0, 2 and 3 are pointer gesture detectors (a drag's
 * offset, taps counted in time and space, a tap handed to the first tap target below a node), kind
 * 1 yields a class's supertypes, subtypes first. The only maker, PointerInputHandler kind 4, is
 * never built. Our PointerChange, Session, Request and TreeNode hold none of what the detectors
 * read, so those members throw, as do the event waits and handlers; the types nothing shows are
 * interfaces.
 */

private const val WHY = "not in the first commit: nothing runs SuspendingWorker; "

/** The frame a coroutine resumes: SuspendingWorker's completion. */
typealias ContinuationHandle = Continuation<*>

/** The pass a pointer event is awaited in. */
typealias PointerPass = StartMode

/** A pointer scope's yield scope for kind 1: the sequence the supertypes go to. */
typealias SequenceBuilder = YieldScope

/** The mutable vector of nodes a tree walk keeps. */
typealias NodeVector = NodeStack

/** A pointer event: its changes, the buttons pressed and its type. */
interface PointerEventData {
    val changes: List<Any?>
    val buttons: Int
    val type: Int
}

fun PointerChange.isConsumed(): Boolean = consumed

val PointerChange.uptime: Long get() = throw UnsupportedOperationException(WHY + "the time of a pointer change")

val PointerChange.type: Int get() = throw UnsupportedOperationException(WHY + "the pointer type of a change")

val PointerChange.id: Long get() = throw UnsupportedOperationException(WHY + "the pointer id of a change")

val PointerChange.pressed: Boolean get() = throw UnsupportedOperationException(WHY + "whether a change is pressed")

object PointerChanges {
    fun changedToUp(change: PointerChange): Boolean = throw UnsupportedOperationException(WHY + "whether a change went up")
}

object PointerIds {
    fun same(first: Long, second: Long): Boolean = first == second
}

/** The length of a packed offset. */
fun PackedOffset.Companion.distance(offset: Long): Float {
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    return Math.sqrt((x * x + y * y).toDouble()).toFloat()
}

/** The view a pointer scope is in: the size of its bounds, packed. */
interface PointerHost {
    val boundsSize: Long
}

interface GestureViewConfig {
    fun longPressTimeout(): Long

    fun touchSlop(): Float
}

val PointerInputScope.host: PointerHost get() = throw UnsupportedOperationException(WHY + "the view of a pointer scope")

fun PointerInputScope.viewConfig(): GestureViewConfig = throw UnsupportedOperationException(WHY + "the gesture settings of a pointer scope")

fun PointerInputScope.awaitPointerEvent(pass: PointerPass, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "awaiting a pointer event")

object TapGestures {
    fun awaitFirstDown(scope: PointerInputScope, requireUnconsumed: Boolean, pass: PointerPass, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "awaiting the first down")
}

// Kind 0: the offset state of the captured lookup.
val Lookup.offsetState: StateHolder get() = throw UnsupportedOperationException(WHY + "the drag offset state")

// Kind 1.
interface ValueSequence : Iterable<Any?>

/** The step the supertype sequence is generated with. */
class SequenceStep(val kind: Byte)

/** Which types kind 1 yields: by ordinal, the class, its sequence, or the sequence and all supertypes. */
interface Mode3 {
    val ordinal: Int
}

class SequenceMapper(val kind: Byte)

class MappedSequence(val sequence: ValueSequence, val mapper: SequenceMapper)

object GestureFlags {
    val current: Any? get() = throw UnsupportedOperationException(WHY + "the flags kind 1 reads")
}

typealias ClassQueue = java.util.ArrayDeque<Any?>

fun YieldScope.yieldAll(iterator: Iterator<*>, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "yielding a sequence")

/** A list built in place (buildList). */
object ListBuilders {
    fun create(): kotlin.collections.MutableList<Any?> = java.util.ArrayList()

    fun build(list: kotlin.collections.MutableList<Any?>): kotlin.collections.List<Any?> = list
}

object CollectionErrors {
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

// Kind 2: taps counted in a session.
interface TapConfig {
    fun doubleTapTimeout(): Long
}

/** The tap listener of kind 2. */
interface Buffer

val Session.config: Any? get() = throw UnsupportedOperationException(WHY + "the tap settings of a session")

var Session.lastChange: Any?
    get() = throw UnsupportedOperationException(WHY + "the last change of a session")
    set(value) = throw UnsupportedOperationException(WHY + "the last change of a session")

var Session.count: Int
    get() = throw UnsupportedOperationException(WHY + "the tap count of a session")
    set(value) = throw UnsupportedOperationException(WHY + "the tap count of a session")

object SlopUtils {
    fun touchSlopFor(config: TapConfig, type: Int): Float = throw UnsupportedOperationException(WHY + "the touch slop of a pointer type")
}

fun EventChecks.isPressed(event: PointerEventData): Boolean = throw UnsupportedOperationException(WHY + "whether an event is a press")

object Gestures {
    fun awaitEvent(scope: PointerInputScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "awaiting a tap event")

    fun handlePress(scope: PointerInputScope, target: Target?, session: Session, event: PointerEventData, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "handling a press")

    fun handleSingleTap(scope: PointerInputScope, listener: Buffer, event: PointerEventData, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "handling a single tap")

    fun handleRepeatedTap(scope: PointerInputScope, listener: Buffer, event: PointerEventData, count: Int, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "handling a repeated tap")
}

// Kind 3: a tap handed to the first tap target below the request's node.
interface TapCallback {
    fun fire()
}

val Request.passThrough: Boolean get() = throw UnsupportedOperationException(WHY + "whether a tap passes through")

val Request.node: TreeNode get() = throw UnsupportedOperationException(WHY + "the node of a tap request")

val Request.onTap: TapCallback get() = throw UnsupportedOperationException(WHY + "the tap callback of a request")

val TreeNode.attached: Boolean get() = throw UnsupportedOperationException(WHY + "whether a node is attached")

val TreeNode.child: TreeNode? get() = throw UnsupportedOperationException(WHY + "the child of a node")

val TreeNode.kinds: Int get() = throw UnsupportedOperationException(WHY + "the kinds of a node")

val TreeNode.aggregateKinds: Int get() = throw UnsupportedOperationException(WHY + "the kinds below a node")

/** A node that takes a tap: trigger hands it one. */
interface TapTarget {
    companion object {
        fun trigger(target: TapTarget): kotlin.Unit = throw UnsupportedOperationException(WHY + "handing a tap to a target")
    }
}

/** A node that delegates to a chain of nodes. */
interface DelegatingTreeNode {
    val delegate: TreeNode?
}

object NodeTraversal {
    fun addChildren(vector: NodeStack, node: TreeNode): kotlin.Unit = throw UnsupportedOperationException(WHY + "the children of a node")

    fun pop(vector: NodeStack?): TreeNode? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1) as TreeNode
}

object NodeErrors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
