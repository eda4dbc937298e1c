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

// The semantics helpers: a node's properties are a Header2 (its table; valid marks a node that
// merges its descendants), the layout node is a Flaggable, annotated text is a PairHolder.
typealias DensityScope2 = Header2

typealias AnnotatedString = PairHolder

val Header2.props: Table get() = table

val Header2.isMerging: Boolean get() = valid

val Role.value: Int get() = type

val Flaggable.nodes: NodeChain get() = nodeChain

fun Flaggable.collapsedConfig(): Header2? = header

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
