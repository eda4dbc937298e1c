package unnamed

/*
 * The names ComposeUtils2's helpers use for classes that stand in the Java sources under other
 * names; each alias or extension below points at the class (and member) that does the job.
 */

/** An offset packed in a long: x as float bits in the high 32 bits, y in the low 32 bits. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            pack(x(first) + x(second), y(first) + y(second))

        @JvmStatic
        fun minus(first: Long, second: Long): Long =
            pack(x(first) - x(second), y(first) - y(second))

        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// A pointer's change between two events is a Sample; a gesture that used it consumed it.
val Sample.isConsumed: Boolean get() = consumed

// One running process of the app: pid, importance, name and whether it is the app's own process.
typealias ProcessInfo = ProcessEntry

fun ProcessInfo(pid: Int, importance: Int, processName: String, isDefaultProcess: Boolean): ProcessEntry =
    ProcessEntry(processName, pid, importance, isDefaultProcess)

// The one-dimensional animation vector is the single-value float track.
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

// The last index of a list.
typealias CollectionHelpers = Lists

/** The process name cached once looked up, and closing a resource after a block. */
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
    Exception("" + status.statusCode + ": " + status.ۦٔ)

/** A failed Play services call whose status carries the intent that can resolve it. */
class ResolvableError(status: com.google.android.gms.common.api.Status) : ApiError(status)
