package unnamed

import android.content.ComponentCallbacks
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/*
 * The image engine FetchAndCacheCoroutine runs its two steps on. Nothing constructs a
 * FetchAndCacheCoroutine (our image loader, ImageLoader2, loads nothing), so the engine, its
 * request, options, listener, chain and caches are what the steps show of them and nothing
 * implements them.
 */

/** Decodes a fetched source, or executes a request, and keeps the caches and system callbacks. */
interface ImageEngine {
    val systemCallbacks: SystemCallbacks
    val memoryCacheService: MemoryCacheService

    fun decode(
        fetchResult: FetchResult?,
        components: ComponentRegistry?,
        request: LoadRequest,
        data: Any?,
        options: RequestOptions?,
        eventListener: LoadEventListener?,
        continuation: Continuation<Any?>
    ): Any?

    fun execute(
        request: LoadRequest,
        data: Any?,
        options: RequestOptions?,
        eventListener: LoadEventListener?,
        continuation: Continuation<Any?>
    ): Any?
}

/** Whether a cache may be read and written. */
interface CachePolicy {
    val writeEnabled: Boolean
}

object CachePolicies {
    @JvmStatic
    fun isWriteEnabled(policy: CachePolicy): Boolean = policy.writeEnabled
}

interface LoadRequest {
    val memoryCachePolicy: CachePolicy
}

interface RequestOptions

interface LoadEventListener

interface FetchResult

interface InterceptorChain {
    val isPlaceholderCached: Boolean
}

/** What decoding gave: the drawable, whether it was sampled down, its disk cache key and source. */
interface DecodeOutcome {
    val drawable: Drawable?
    val isSampled: Boolean
    val diskCacheKey: String?
    val dataSource: Any?
}

/** The key of a memory cache entry: the key string and its extras. */
class MemoryKey(@JvmField val key: String, @JvmField val extras: Map<*, *>)

/** Listens to the system (memory trimming) for as long as the image loader lives. */
interface SystemCallbacks : ComponentCallbacks {
    val imageLoaderRef: WeakReference<*>
    var application: android.content.Context?

    fun shutdown()
}

interface MemoryCacheService {
    val imageLoader: Any?
}

typealias ImageLoaderImpl = ImageLoader2

val ImageLoader2.memoryCacheLazy: LazyValue get() = memoryCache

interface StrongCache {
    fun set(key: MemoryKey, bitmap: Bitmap, extras: Map<*, *>)
}

interface ImageMemoryCache {
    val strongCache: StrongCache
}

object BitmapDefaults {
    @JvmField
    val CONFIG: Bitmap.Config = Bitmap.Config.ARGB_8888
}

/** A finished load: the drawable, the request, where it came from and how it was cached. */
class LoadSuccess(
    @JvmField val drawable: Drawable?,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: MemoryKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
)
