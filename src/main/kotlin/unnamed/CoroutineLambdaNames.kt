package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names CoroutineLambda's bodies use. Nothing constructs a CoroutineLambda, so none of its
 * bodies runs: the types below are what the bodies show of them, and the members whose work the
 * first commit does not show throw.
 */

private const val WHY = "not in the first commit: CoroutineLambda is never built; "

// A Ref box read and written as state (the drag event of body 2, the task of body 7).
var <T> ValueHolder4<T>.state: T
    get() = value
    set(v) {
        value = v
    }

/** The scope body 0 runs its block in. */
interface CoroutineScopeHolder

/** What a shared flow's upstream is told (body 5): start collecting, stop, stop and reset. */
enum class SharingCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

typealias SealedState = SharingCommand

/** The state flow marker of "no initial value". */
object DispatcherMutable {
    @JvmField
    val NO_CACHE: Any = Any()
}

/** The blocks bodies 0 and 7 run in a scope or a context; their bodies are not in the first commit. */
class ScopeBlock(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) {
    constructor(p0: Any?, p1: Any?, p2: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(p0, p1, p2, null, completion, kind)
}

object Coroutines {
    @JvmStatic
    fun runScope(block: ScopeBlock, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "running a block in a new scope")

    @JvmStatic
    fun currentJob(scope: Any?): Any? = throw UnsupportedOperationException(WHY + "the job of a scope")
}

object ContextUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Any? = throw UnsupportedOperationException(WHY + "the job of a context")
}

object Dispatch {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: ScopeBlock, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "running a block in a context")
}

/** A state that moves to a target value (body 1): its current state and value. */
interface Invalidatable {
    val currentState: StateValueHolder

    fun currentValue(): Any?

    companion object {
        @JvmStatic
        fun moveTo(owner: Invalidatable, target: Any?, spec: MotionSpec?, continuation: Continuation<Any?>, flags: Int): Any? =
            throw UnsupportedOperationException(WHY + "moving a state to a target")
    }
}

val StateHolder8.value: Any?
    get() = throw UnsupportedOperationException(WHY + "the value of an updated state")

// The events of a drag: a move by delta (packed offset), its stop with a velocity (packed), its cancel.
class DragDelta(@JvmField val delta: Long) : DragEvent()

class DragStopped(@JvmField val velocity: Long) : DragEvent()

class DragCancelled : DragEvent()

/** Receives the next drag event, suspending until there is one. */
interface DragEventStep {
    fun run(continuation: Continuation<Any?>): Any?
}

val Dispatcher4.step: DragEventStep?
    get() = throw UnsupportedOperationException(WHY + "the drag events of a dispatcher")

typealias DragState = Orientation

/** A draggable node: what it does when a drag stops with a velocity. */
interface DragNode {
    val onDragStopped: DragStopHandler
}

interface DragStopHandler {
    fun update(scope: Provider2, velocity: Float, continuation: Continuation<Any?>): Any?
}

/** The scope body 3 drags in: the node, the draggable node and the orientation. */
class DragByScope(@JvmField val node: Node, @JvmField val dragNode: DragNode, @JvmField val orientation: DragState)

/** A velocity packed as two floats: x in the high 32 bits, y in the low 32 bits. */
object PackedVelocity {
    @JvmStatic
    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(velocity) * factor).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y(velocity) * factor).toLong() and 0xFFFFFFFFL)
}

fun StateValueHolder.collect(collector: DeferredValue, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "collecting an upstream into a state flow")

// Body 6: a flow collected with a holder and an emitter; their content is not in the first commit.
class FlowHolder(@JvmField val flow: FlowSource)

class FlowEmitter(
    @JvmField val scope: Provider2,
    @JvmField val holder: FlowHolder,
    @JvmField val action: Action,
    @JvmField val callback: Callback,
    @JvmField val completion: Continuation<Any?>?
)

object Flows {
    @JvmStatic
    fun collect(flow: FlowSource, emitter: FlowEmitter, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(WHY + "collecting a flow with an emitter")
}

// Body 7: a launch registered on a node, removed from its entries on every exit.
interface Registration

interface Registrations {
    fun removeAt(registration: Registration): Boolean
}

fun ActionBase.entries(): Registrations = throw UnsupportedOperationException(WHY + "the launches registered on a node")

interface LaunchHandle {
    val scope: Any?
    val dispatchContext: CoroutineContext
}

interface ActiveTask {
    var job: Any?
}

class HandleLambda(@JvmField val handle: LaunchHandle, @JvmField val completion: Continuation<Any?>?)
