package unnamed

/*
 * The names ComposeUtils2's helpers use for classes that stand in the Java sources under other
 * names; each alias or extension below points at the class (and member) that does the job.
 */

// The packed offset (ScopeOwnerNames) under the name ComposeUtils2 reads its value by.
val PackedOffset.packed: Long get() = packedValue

// A pointer's change between two events is a Sample; a gesture that used it consumed it.
val Sample.isConsumed: Boolean get() = consumed

// One running process of the app: pid, importance, name and whether it is the app's own process.
typealias ProcessInfo = ProcessEntry

fun ProcessInfo(pid: Int, importance: Int, processName: String, isDefaultProcess: Boolean): ProcessEntry =
    ProcessEntry(processName, pid, importance, isDefaultProcess)

// The animation vectors: one value is the single-value float track, three and four values a track
// of that many floats.
typealias AnchorBounds = ZeroFloatTrack

typealias Bounds3 = FloatArrayTrack

typealias Bounds4 = FloatArrayTrack

/** A track of a fixed number of float values, one slot per given value. */
class FloatArrayTrack(vararg values: Float) : FloatTrack() {
    private val values: FloatArray = values.copyOf()

    override fun set(index: Int, value: Float) {
        if (index in values.indices) values[index] = value
    }

    override fun get(index: Int): Float = if (index in values.indices) values[index] else 0f

    override fun reset() {
        values.fill(0f)
    }

    override fun size(): Int = values.size

    override fun copy(): FloatTrack = FloatArrayTrack(*FloatArray(values.size))
}

// The public tracing check of API 29 and later.
typealias Tracing = android.os.Trace

// The markdown text view whose drawable spans are cleared is a plain TextView.
typealias AnnotatedTextView = android.widget.TextView

// The semantics helpers: a node's properties are a SemanticsConfiguration (its table; valid marks a node that
// merges its descendants), the layout node is a Flaggable, annotated text is a PairHolder.
typealias DensityScope2 = SemanticsConfiguration

typealias AnnotatedString = PairHolder

val SemanticsConfiguration.props: Table get() = table

val SemanticsConfiguration.isMerging: Boolean get() = valid

val Role.value: Int get() = type

val Flaggable.nodes: NodeChain get() = nodeChain

fun Flaggable.collapsedConfig(): SemanticsConfiguration? = header

fun Flaggable.parent(): Flaggable? = getParent()

/** The node's place among its parent's children. */
fun Flaggable.placeOrder(): Int = getParent()?.children?.indexOf(this) ?: 0

/** The last index of a list; which children of a semantics node need no node of their own. */
object CollectionHelpers {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = Lists.lastIndex(list)

    @JvmStatic
    fun isIgnorable(node: Node2): Boolean =
        throw UnsupportedOperationException("not in the first commit: which semantics children are ignorable")
}

/** The process name, cached once looked up. */
object RuntimeHelpers {
    @JvmField
    var processName: String? = null

    /** Closes the resource; a failure while closing joins the cause the block failed with. */
    @JvmStatic
    fun closeFinally(resource: java.io.Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/** Reflection failures rethrown with their cause. */
object ErrorHelpers {
    @JvmStatic
    fun throwWithCause(message: String, type: Class<*>, cause: Throwable) {
        throw RuntimeException(message + type, cause)
    }

    /** A node that brings its own collection item info; how it is reported is not known. */
    @JvmStatic
    fun onItemInfoPresent() {
        throw UnsupportedOperationException("not in the first commit: reporting a node's own collection item info")
    }
}

/** Rethrows a throwable unchanged, checked or not. */
object Owner2Helper {
    @JvmStatic
    fun rethrow(cause: Throwable?) {
        if (cause != null) throw cause
    }
}

/** Fails an operation the receiver does not support. */
object ThrowHelpers {
    @JvmStatic
    fun unsupported(message: String) {
        throw UnsupportedOperationException(message)
    }
}

// The composer of the restart groups, its "nothing remembered" marker, and the restart block of a
// group's scope.
typealias Composer2 = Composer

object RememberMarker {
    @JvmField
    val EMPTY: Any = Composer.EMPTY
}

var ProcessingState.block: BinaryFunction?
    get() = updateBlock
    set(value) {
        updateBlock = value
    }

// A composable lambda: its key, whether it is tracked, and its block.
typealias Pass = ContentBlock

// Modifiers chained with then(), and the one-argument lambdas their elements hold.
typealias Owner2Holder = Modifier2

typealias Action1 = Callback

/** A failed Play services call, with the status it failed with. */
open class ApiError(@JvmField val status: com.google.android.gms.common.api.Status) :
    Exception("" + status.statusCode)

/** A failed Play services call whose status carries the intent that can resolve it. */
class ResolvableError(status: com.google.android.gms.common.api.Status) : ApiError(status)

// ComposeUtils2.writeTo: the owner opens a named entry, the value is written into it, the entry is
// finished and closed. Nothing subclasses ComposeUtils2, so no entry is ever opened.
interface EntryWriter : java.io.Closeable {
    fun finish()
}

fun Owner2.open(name: String): EntryWriter =
    throw UnsupportedOperationException("not in the first commit: the entry an Owner2 opens")

// ComposeUtils2.runWithSuspend: a suspending pointer handler's scope. Our runtime hands pointer
// input to nodes without one (PointerDispatcher), so the scope holds no events.
typealias PointerScope = PointerInputScope

/** A pointer event: the change of each pointer. */
class PointerEvents(@JvmField val changes: List<Sample>)

/** The pointer event a scope is handling now. */
class PointerEventState(@JvmField val currentEvent: PointerEvents)

val PointerInputScope.handler: PointerEventState
    get() = throw UnsupportedOperationException("not in the first commit: the event a pointer scope handles")

suspend fun PointerInputScope.awaitEvent(context: ContextKey): PointerEvents =
    throw UnsupportedOperationException("not in the first commit: awaiting a pointer event in a scope")

// ComposeUtils2.collectInto: a flow collected through a collector that knows the collecting
// coroutine's context.
typealias FlowSink = ContinuationToken

/** A flow that collects into a context-checked collector; each flow says how. */
interface FlowBase {
    suspend fun collectSafely(collector: FlowSink)
}

/** Hands the values on to collector, in the context the collection runs in. */
class ContextCollector(
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val collector: FlowSink,
    @JvmField val lastValue: Any?,
    @JvmField val flags: Int
) : ContinuationToken {
    override suspend fun handle(value: Any?): Any? = collector.handle(value)
}

/** Builds a header list from name/value pairs in the order added. */
class HeaderListBuilder(@JvmField val initialSize: Int) {
    private val namesAndValues = ArrayList<String>(initialSize)

    /** Adds the header without checking its name or value. */
    fun addLenient(name: String, value: String): HeaderListBuilder {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
        return this
    }

    fun build(): HeaderList = HeaderList(namesAndValues.toTypedArray())
}

// ComposeUtils2.lerpPacked: which axes of the pointer position count. Nothing calls it.
val Sizes.mode: Int
    get() = throw UnsupportedOperationException("not in the first commit: the axis mode of a pointer position")

// BackEvent.getFrameTimeMillis is API 36; the SDK we build with is older, so it is called by name.
val android.window.BackEvent.frameTimeMillis: Long
    get() = android.window.BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long

// ComposeUtils2.pack: one item of a lazy list, measured. Our lazy column (LazyColumns) measures
// its items itself, so nothing calls pack and nothing implements these.
interface ItemComposer {
    fun compose(index: Int): List<*>
}

interface ItemKeyProvider {
    fun keyAt(index: Int): Any
}

interface ItemSpacing

interface ItemAnimator

interface PlaceablesCache {
    fun get(index: Int): Any?

    fun put(index: Int, value: Any?)
}

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<*>,
    @JvmField val offset: Long,
    @JvmField val key: Any,
    @JvmField val spacing: ItemSpacing,
    @JvmField val animator: ItemAnimator
)

// ComposeUtils2.clearTaskTag: the drawable of a span is the span itself; clearing it drops the
// callback that redraws it.
val DrawableSpan.config: DrawableSpan get() = this

fun DrawableSpan.clear(callback: Any?) {
    this.callback = callback
}

// ComposeUtils2.hostContent: nothing calls it; what the content host draws is not in the first
// commit.
object ContentHost {
    @JvmStatic
    fun render(state: ContentState, content: Pass, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("not in the first commit: the content host of a ContentState")
    }
}

// ComposeUtils2.provideSavedState: nothing calls it; the local, the scope, the saver's lambdas,
// the saved state and the wrapped content are not in the first commit.
object Locals {
    @JvmStatic
    val current: ValueFactory
        get() = throw UnsupportedOperationException("not in the first commit: the local of provideSavedState")
}

interface LocalValue

object ComposeHelpers {
    @JvmStatic
    fun rememberScope(composer: Composer): Any =
        throw UnsupportedOperationException("not in the first commit: the scope provideSavedState remembers")
}

class SaveFunction(@JvmField val kind: Int)

class RestoreFunction(@JvmField val local: LocalValue, @JvmField val scope: Any, @JvmField val kind: Int)

typealias Producer = Task2<*>

class SavedContentFactory(@JvmField val local: LocalValue, @JvmField val scope: Any, @JvmField val kind: Int) : Task2<Any?> {
    override fun get(): Any? =
        throw UnsupportedOperationException("not in the first commit: the saved state provideSavedState makes")
}

interface SavedState

class ContentWrapper(@JvmField val content: Pass, @JvmField val state: SavedState, @JvmField val kind: Int)

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Producer, composer: Composer, changed: Int): Any? =
        throw UnsupportedOperationException("not in the first commit: rememberSaveable")

    @JvmStatic
    fun provide(value: ProvidedValue, content: BinaryFunction, composer: Composer, changed: Int) =
        DimensionUtils.provide(value, content, composer, changed)
}

// ComposeUtils2.wrapSuspend / lambdaCopy / wrapCallback: modifier elements holding a lambda.
// Nothing calls them; the nodes they make are not in the first commit.
abstract class LambdaElement(@JvmField val lambda: Action1) : AbstractKey() {
    override fun create(): ActionBase =
        throw UnsupportedOperationException("not in the first commit: the node of " + javaClass.simpleName)

    override fun update(node: ActionBase) {
        throw UnsupportedOperationException("not in the first commit: the node of " + javaClass.simpleName)
    }
}

class Callback5(lambda: Action1) : LambdaElement(lambda)

class LambdaCopy(lambda: Action1) : LambdaElement(lambda)

class Callback7(lambda: Action1) : LambdaElement(lambda)

// ComposeUtils2.toHexScale: an animated float with its converter and visibility threshold;
// ThumbElement, its only caller, is never built.
class ComposeUtils2Helper2(@JvmField val value: Float, @JvmField val converter: Any?, @JvmField val threshold: Float)

object Curve {
    @JvmStatic
    val floatConverter: Any?
        get() = throw UnsupportedOperationException("not in the first commit: the float converter of an animation")
}

/** A horizontal and a vertical scale. */
class ScalePair(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

/** ComposeUtils2's lambdas by kind; their bodies are not in the first commit. */
class ComposeUtils2Helper(@JvmField val kind: Int)

/** A named property of the markdown node being rendered (a key of RenderProps). */
class Prop(@JvmField val name: String)

// ComposeUtils2.extentOf: nothing calls it; which start and length it adds is not shown.
val Dimens.start: Int
    get() = throw UnsupportedOperationException("not in the first commit: the start of a Dimens")

val Dimens.length: Int
    get() = throw UnsupportedOperationException("not in the first commit: the length of a Dimens")
