package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names LoadPageLambda's bodies use: body 0 loads a request into a Store and fetches it, body 1
 * looks up the size of a keyed content with a SizeLoader and stores the scaled size in the
 * ContentState. Nothing in the first commit builds a LoadPageLambda, and what the loader, the
 * store's fetch and the content's model are is shown nowhere.
 */

private const val NO_LOAD = "not in the first commit: the loading of LoadPageLambda (nothing builds one)"

/** Looks up the size of keyed content in its context. */
class SizeLoader {
    val context: CoroutineContext get() = throw UnsupportedOperationException(NO_LOAD)
}

/** Scales a size's width or height; nothing implements it. */
interface Scaling {
    fun scale(value: Int): Int
}

/** The block body 1 asks the loader with, and the call it runs in the loader's context. */
class SizeRequestLambda(@JvmField val key: String, @JvmField val id: Long, @JvmField val loader: SizeLoader, completion: Continuation<Any?>?)

class LoaderCallLambda(@JvmField val loader: SizeLoader, @JvmField val request: SizeRequestLambda, completion: Continuation<Any?>?) : BinaryFunction {
    override fun apply(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(NO_LOAD)
}

/** What body 0 hands the store's fetch to tell it how the fetch went. */
class FutureCallback(@JvmField val owner: Owner2, @JvmField val store: Store, @JvmField val frame: Frame, @JvmField val node: NodeHolder)

/** The serializers body 0 hands the store's fetch (kind 4). */
fun DispatchLambda2(owner: Owner2, store: Store, request: Request, kind: Byte): Any? = throw UnsupportedOperationException(NO_LOAD)

fun Owner2.load(request: Request, id: Long): Any? = throw UnsupportedOperationException(NO_LOAD)

var Store.current: Any?
    get() = throw UnsupportedOperationException(NO_LOAD)
    set(value) = throw UnsupportedOperationException(NO_LOAD)

fun Store.fetch(callback: FutureCallback, serializers: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException(NO_LOAD)

/** The model a content shows, under its key. */
class ContentModel(@JvmField val key: String?)

class ContentSnapshot(@JvmField val model: ContentModel)

fun ContentState.current(): ContentSnapshot = throw UnsupportedOperationException(NO_LOAD)

val ContentState.scaling: Scaling get() = throw UnsupportedOperationException(NO_LOAD)

val ContentState.state: AtomicReference<Any?> get() = throw UnsupportedOperationException(NO_LOAD)

var ContentState.size: PackedSize
    get() = throw UnsupportedOperationException(NO_LOAD)
    set(value) = throw UnsupportedOperationException(NO_LOAD)
