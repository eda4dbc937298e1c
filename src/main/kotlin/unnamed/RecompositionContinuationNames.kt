package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names RecompositionContinuation's variants use. It imports the classes that do a job under
 * another name (the recomposer ThreadState, its apply observer TypedCallback, the text field value
 * HttpRequest); what is declared here has only the members the variants call. Nothing constructs a
 * RecompositionContinuation, so members whose work nothing in the project shows throw.
 */

/**
 * A suspend lambda whose own arity field picks its body: Kotlin's continuation frame, copied for
 * each run through create(completion, value).
 */
abstract class VariantSuspendLambda(arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
}

/** A value a variant captures, of whatever type the variant needs. */
typealias CapturedHandle = Any

/** The value of a holder shared between a block and the code that made it. */
var ValueRef.element: Any?
    get() = value
    set(element) {
        value = element
    }

// Variant 0: a session run on a view, published on its host while it runs.

class SessionHost {
    @JvmField var activeSession: ViewSession? = null
}

interface ViewSessionOwner {
    val view: View

    /** Runs session until it is cancelled; it never returns normally. */
    fun runSession(session: ViewSession, continuation: Continuation<Any?>): Any?
}

/** A body that never returns normally was resumed. */
typealias UnexpectedResumeException = UnreachableException

object ViewTrackerProvider {
    @JvmField var CURRENT: Any? = null
}

class ViewTracker(@JvmField val view: View)

class ViewSession(@JvmField val view: View, @JvmField val config: Any?, @JvmField val tracker: ViewTracker)

fun ConfigWrapper(config: SessionConfig): Any? =
    throw UnsupportedOperationException("not in the first commit: the configuration of a view session")

object TrackingFlags {
    @JvmField var ENABLED: Boolean = false
}

object Launcher {
    fun launchDefault(scope: Provider2, context: CoroutineContext?, start: Int, block: BinaryFunction, mask: Int): ThrowableHandler =
        ComposeModifiers.launch(scope, context, start, block, mask)
}

class SessionTrackingTask(
    @JvmField val host: SessionHost, @JvmField val tracker: ViewTracker, completion: Continuation<Any?>?, kind: Int
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: tracking a view session")
}

// Variant 1: the text input state follows the distinct values of an input source.

class TextInputState(@JvmField val styleInputs: StyleInputs)

class StyleInputs(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

object InputSessions {
    fun finish(state: TextInputState): kotlin.Unit =
        throw UnsupportedOperationException("not in the first commit: finishing a text input state")
}

interface InputSource

interface InputOptions

interface InputListener

class InputFlowSource(@JvmField val source: InputSource, kind: Int)

class InputFlow(@JvmField val source: InputFlowSource, completion: Continuation<Any?>?)

class DistinctInputFlow(@JvmField val flow: InputFlow, kind: Int) {
    fun collect(collector: InputStateCollector, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: collecting an input source")
}

class InputStateCollector(
    @JvmField val state: TextInputState, @JvmField val target: InputTarget, @JvmField val options: InputOptions,
    @JvmField val listener: InputListener, kind: Int
)

// Variant 2: the cursor's bounds in the laid out text go to a collector.

interface BoundsCollector {
    fun emit(bounds: CursorBounds, continuation: Continuation<Any?>): Any?
}

class LayoutHolder(@JvmField val layout: NodeChange)

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

object TextRanges {
    /** The end of a packed text range: start in the high 32 bits, end in the low 32 bits. */
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

class CursorBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Int
)

val TextLayoutInput.content: PairHolder get() = text

fun NodeChange.cursorBounds(offset: Int): CursorBounds =
    throw UnsupportedOperationException("not in the first commit: the cursor bounds in a text layout")

interface TextStyleSpec

interface DensitySpec

interface FontResolver

object TextMeasure {
    fun defaultSize(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolver): Long =
        throw UnsupportedOperationException("not in the first commit: the size of the default text")

    // The single-line metrics and width of a text (LayoutInfo, which nothing constructs).
    fun getMetrics(): android.text.BoringLayout.Metrics? =
        throw UnsupportedOperationException("not in the first commit: the single-line metrics of a text")

    fun getWidth(): Float =
        throw UnsupportedOperationException("not in the first commit: the single-line width of a text")
}

// Variant 3: a render job draws the spec's payload into the target.

interface RenderTarget

class RenderSpec(@JvmField val payload: Any?)

interface RenderOptions

interface RenderListener

class RenderJob(
    @JvmField val target: RenderTarget, @JvmField val payload: Any?, kind: Int, @JvmField val owner: RenderTarget,
    @JvmField val options: RenderOptions, @JvmField val listener: RenderListener, @JvmField val hasBitmap: Boolean
) {
    fun run(target: RenderTarget, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: running a render job")
}

// Variant 5: each event of the source goes through the handler.

interface EventFilter

interface EventCallback

class EventHandlerBlock(
    @JvmField val scope: TaskScope, @JvmField val target: EventTarget, @JvmField val filter: EventFilter,
    @JvmField val callback: EventCallback, completion: Continuation<Any?>?
)

object EventStreams {
    fun forEachEvent(source: EventSource, handler: EventHandlerBlock, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: the events of an event source")
}

// Variant 6: a drag along one axis, its changes sampled for velocity and dispatched to the sink.

interface DragSink {
    fun dispatch(delta: Long, source: Int)
}

interface AxisConverter {
    fun toAxisOffset(position: Long): Long
    fun magnitude(offset: Long): Float
    fun fromMagnitude(magnitude: Float): Float
    fun toDelta(value: Float): Long
}

class AxisVelocityTracker {
    fun addSample(value: Float, uptimeMillis: Long): kotlin.Unit =
        throw UnsupportedOperationException("not in the first commit: sampling a drag's velocity")
}

class DragVelocity(@JvmField val horizontal: AxisVelocityTracker, @JvmField val vertical: AxisVelocityTracker)

class DragTracker(@JvmField val converter: AxisConverter, @JvmField val pointer: Long, @JvmField val velocity: DragVelocity) {
    companion object {
        @JvmStatic
        fun pollChange(pointer: Long): PointerChange? =
            throw UnsupportedOperationException("not in the first commit: the queued change of a pointer")
    }
}

val PointerChange.ended: Boolean
    get() = throw UnsupportedOperationException("not in the first commit: whether a pointer change ends a drag")

val PointerChange.uptimeMillis: Long
    get() = throw UnsupportedOperationException("not in the first commit: the time of a pointer change")

fun PointerChange.mergedWith(other: PointerChange): PointerChange =
    throw UnsupportedOperationException("not in the first commit: merging pointer changes")

class PointerAwaitBlock(@JvmField val pointer: Long, completion: Continuation<Any?>?, kind: Int)

object ScopedBlocks {
    fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: running a block in a child scope")
}

// Variant 4: runRecomposeAndApplyChanges of the recomposer, ThreadState.

val ThreadState.stateLock: Any get() = lock

val ThreadState.closeCause: Throwable? get() = failure

val ThreadState.state: DeferredValue get() = stateFlow

/** The recomposer stands for itself among the running infos. */
val ThreadState.info: Any get() = this

/** The work loop waiting for changes when changes are pending, taken so it is resumed once. */
fun ThreadState.pendingContinuation(): Listener? = snapshot()

/** The restart scopes of a composition: its content is composed again as a whole. */
class CompositionSlots(@JvmField val composition: Composition) {
    val items: List<Any?> get() = listOf(ScopeEntry(composition))
}

val Composition.slots: CompositionSlots get() = CompositionSlots(this)

class ScopeEntry(@JvmField val owner: Composition?)

fun Composition.invalidate(entry: ScopeEntry, instance: Any?) = invalidate()

object SnapshotRegistry {
    @JvmField val lock: Any = SnapshotKt.lock

    @JvmField val NO_OP: Callback = Callback { Unit.INSTANCE }

    @JvmField var applyObservers: List<Any?> = emptyList()

    fun advanceGlobal(block: Callback): kotlin.Unit =
        throw UnsupportedOperationException("not in the first commit: advancing the global snapshot")
}

object ListOps {
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

/** Removes the apply observer it was made for. */
class ObserverRegistration(@JvmField val observer: Any?, kind: Int) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }
}

/** The ends of a running info's chain of links. */
object LinkMarker {
    @JvmField val NONE: Any = LinkMarker
}

class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

fun <K, V> Map<K, V>.putting(key: K, value: V): Map<K, V> = HashMap(this).apply { put(key, value) }

object RunningInfoRegistry {
    /** Takes info out of the running infos, linking its neighbours to each other. */
    fun removeAt(info: Any) {
        val infos = ThreadState.runningInfos
        while (true) {
            val current = infos.value as RunningInfoSet
            val link = current.links[info] as LinkEntry? ?: return
            val links = HashMap<Any?, Any?>(current.links)
            links.remove(info)
            if (link.previous !== LinkMarker.NONE) {
                links[link.previous] = LinkEntry((links[link.previous] as LinkEntry).previous, link.next)
            }
            if (link.next !== LinkMarker.NONE) {
                links[link.next] = LinkEntry(link.previous, (links[link.next] as LinkEntry).next)
            }
            val first = if (link.previous === LinkMarker.NONE) link.next else current.first
            val last = if (link.next === LinkMarker.NONE) link.previous else current.last
            val updated = if (links.isEmpty()) RunningInfoSet.EMPTY else RunningInfoSet(first, last, links)
            if (infos.compareAndSet(current, updated)) {
                return
            }
        }
    }
}

interface RecomposeContent

interface RecomposeHooks

class RecomposeBody(
    @JvmField val content: RecomposeContent, @JvmField val hooks: RecomposeHooks, completion: Continuation<Any?>?, kind: Int
) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: the recompose loop of runRecomposeAndApplyChanges")
}
