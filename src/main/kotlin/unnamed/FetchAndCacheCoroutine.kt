/*
 * Runs one of two suspend steps of the image engine as a resumable state machine, with kind
 * choosing the step: decoding a fetched source through engine.decode, or executing the request
 * through engine.execute and then caching. Each constructor fixes kind and packs differently typed
 * values into the three shared fields, and create reads them back by the same kind to build a
 * fresh copy bound to a new completion, which apply then starts. The started flag separates first
 * entry, which calls the engine, from a resume, which only rethrows a failure or takes the resumed
 * value. For kind 1, finishing also registers system callbacks, may store the bitmap in the strong
 * memory cache, and wraps the outcome in LoadSuccess.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.util.LinkedHashMap

/**
 * Suspend lambda shared by two engine steps. With [kind] 0 it decodes a fetched source; otherwise it
 * executes the request, writes the bitmap to the memory cache when allowed and builds the success result.
 */
class FetchAndCacheCoroutine : ContinuationBase2, BinaryFunction {
    /**
     * Stays false until the first invokeSuspend hands control to the engine; any later
     * invokeSuspend is then treated as a resume and uses the resumed value instead of calling the
     * engine a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Zero selects the decode step; any other value, and only 1 is ever assigned here, selects
     * execute-and-cache. Every method branches on it, so the three shared fields must be cast
     * according to it.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val engine: ImageEngine

    @JvmField
    val request: LoadRequest

    /**
     * Passed unchanged to decode or execute and kept so that create can copy it.
     */
    @JvmField
    val data: Any?

    // Request options, or a holder of the fetch result when kind is 0.
    @JvmField
    val optionsOrFetchResult: Any?

    @JvmField
    val eventListener: LoadEventListener?

    // Memory cache key, or a holder of the component registry when kind is 0.
    @JvmField
    val cacheKeyOrComponents: Any?

    // Interceptor chain, or a holder of the request options when kind is 0.
    @JvmField
    val chainOrOptions: Any?

    constructor(
        engine: ImageEngine,
        request: LoadRequest,
        data: Any?,
        options: RequestOptions?,
        eventListener: LoadEventListener?,
        cacheKey: MemoryKey?,
        chain: InterceptorChain?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The options, cache key and chain are stored directly, and invokeSuspend and create cast
        // them back to those types.
        kind = 1
        this.engine = engine
        this.request = request
        this.data = data
        optionsOrFetchResult = options
        this.eventListener = eventListener
        cacheKeyOrComponents = cacheKey
        chainOrOptions = chain
    }

    /**
     * Here the three shared fields hold ValueRef holders, and their elements are read only when
     * the step first runs, so a value placed in a holder after construction is still seen.
     */
    constructor(
        engine: ImageEngine,
        fetchResult: ValueRef?,
        components: ValueRef?,
        request: LoadRequest,
        data: Any?,
        options: ValueRef?,
        eventListener: LoadEventListener?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        this.engine = engine
        optionsOrFetchResult = fetchResult
        cacheKeyOrComponents = components
        this.request = request
        this.data = data
        chainOrOptions = options
        this.eventListener = eventListener
    }

    /**
     * Both branches do the same thing: they build a copy bound to completion and start it with a
     * Unit success, so each call runs on a new instance whose started flag is false.
     */
    override fun apply(scope: Any?, completion: Any?): Any? {
        val kind = kind
        val unit = Unit.INSTANCE
        val coroutineScope = scope as Provider2?
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as FetchAndCacheCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> (create(continuation, coroutineScope) as FetchAndCacheCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // The value and the exception of the resume result both go to rawResult; its output is
        // what throwOnFailure checks and what becomes the outcome on a resume.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val kind = kind
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // On first entry, a failed start result is rethrown before any engine work
                    // begins.
                    ResultUtils.throwOnFailure(outcome)
                    val engine = engine
                    val fetchResult = (optionsOrFetchResult as ValueRef).element as FetchResult?
                    val components = (cacheKeyOrComponents as ValueRef).element as ComponentRegistry?
                    val request = request
                    val data = data
                    val options = (chainOrOptions as ValueRef).element as RequestOptions?
                    val eventListener = eventListener
                    // Set before decode is called so that, if decode suspends, the resume takes
                    // the started branch and returns the decoded value without decoding again.
                    started = true
                    // Either the decode result or COROUTINE_SUSPENDED; both are returned to the
                    // caller as is.
                    outcome = engine.decode(fetchResult, components, request, data, options, eventListener, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val engine = engine
                    val request = request
                    val data = data
                    val options = optionsOrFetchResult as RequestOptions?
                    val eventListener = eventListener
                    started = true
                    // If execute suspends, the marker is returned now, and on resume the resumed
                    // value becomes the outcome that is cast below.
                    outcome = engine.execute(request, data, options, eventListener, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resume path reach this point with the value that
                // execute produced.
                val decodeOutcome = outcome as DecodeOutcome
                val systemCallbacks = engine.systemCallbacks
                // The check and the assignment of application happen under one lock, so
                // registerComponentCallbacks runs only while application is still null, and
                // repeated loads register once. When the weak reference to the image loader has
                // been cleared, shutdown is called instead.
                synchronized(systemCallbacks) {
                    val imageLoader = systemCallbacks.imageLoaderRef.get() as ImageLoaderImpl?
                    val registered: Unit?
                    if (imageLoader != null) {
                        if (systemCallbacks.application == null) {
                            val context = imageLoader.context
                            systemCallbacks.application = context
                            context.registerComponentCallbacks(systemCallbacks)
                        }
                        registered = Unit.INSTANCE
                    } else {
                        registered = null
                    }
                    // The image loader is gone, so stop listening for system callbacks.
                    if (registered == null) {
                        systemCallbacks.shutdown()
                    }
                }
                val memoryCacheService = engine.memoryCacheService
                val cacheKey = cacheKeyOrComponents as MemoryKey?
                val cached: Int
                // A write happens only if the policy allows writes, a memory cache exists, the key
                // is non-null, and the drawable is a BitmapDrawable with a non-null bitmap. Any
                // failed check leaves cached at 0. For example, a drawable that is not a
                // BitmapDrawable gives cached 0 and therefore a null memoryCacheKey in the result.
                if (CachePolicies.isWriteEnabled(request.memoryCachePolicy)) {
                    val memoryCache =
                        (memoryCacheService.imageLoader as ImageLoaderImpl).memoryCacheLazy.value as ImageMemoryCache?
                    if (memoryCache != null && cacheKey != null) {
                        val drawable: Drawable? = decodeOutcome.drawable
                        val bitmapDrawable: BitmapDrawable?
                        if (drawable is BitmapDrawable) {
                            bitmapDrawable = drawable
                        } else {
                            bitmapDrawable = null
                        }
                        if (bitmapDrawable != null) {
                            val bitmap: Bitmap? = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The sampled flag is always recorded, while the disk cache key is
                                // added only when the outcome has one; the LinkedHashMap keeps the
                                // entries in insertion order.
                                val extras: MutableMap<String, Any> = LinkedHashMap()
                                extras["coil#is_sampled"] = decodeOutcome.isSampled
                                val diskCacheKey = decodeOutcome.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.strongCache
                                // The entry is stored under a MemoryKey rebuilt from cacheKey's
                                // key and its extras passed through toImmutableMap, not under
                                // cacheKey itself.
                                val keyExtras = CollectionUtils.toImmutableMap(cacheKey.extras)
                                val key = cacheKey.key
                                strongCache.set(MemoryKey(key, keyExtras), bitmap,
                                    CollectionUtils.toImmutableMap(extras))
                                cached = 1
                            } else {
                                cached = 0
                            }
                        } else {
                            cached = 0
                        }
                    } else {
                        cached = 0
                    }
                } else {
                    cached = 0
                }
                val drawable: Drawable? = decodeOutcome.drawable
                val request = request
                val dataSource = decodeOutcome.dataSource
                val storedKey = cacheKeyOrComponents as MemoryKey?
                val memoryCacheKey = if (cached != 0) storedKey else null
                val diskCacheKey = decodeOutcome.diskCacheKey
                val isSampled = decodeOutcome.isSampled
                val chain = chainOrOptions as InterceptorChain?
                val defaultConfig: Bitmap.Config = BitmapDefaults.CONFIG
                // If there is no chain, the placeholder is reported as not cached.
                val isPlaceholderCached = chain != null && chain.isPlaceholderCached
                return LoadSuccess(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled,
                    isPlaceholderCached)
            }
        }
    }

    /**
     * Mirrors the two constructors by kind. The holder or typed values are passed on as they are,
     * and value is not used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = kind
        val third = chainOrOptions
        val second = cacheKeyOrComponents
        val first = optionsOrFetchResult
        return when (kind.toInt()) {
            0 -> {
                val fetchResultHolder = first as ValueRef?
                val componentsHolder = second as ValueRef?
                val optionsHolder = third as ValueRef?
                val eventListener = eventListener
                FetchAndCacheCoroutine(engine, fetchResultHolder, componentsHolder, request, data,
                    optionsHolder, eventListener, completion)
            }
            else -> {
                val options = first as RequestOptions?
                val cacheKey = second as MemoryKey?
                val chain = third as InterceptorChain?
                FetchAndCacheCoroutine(engine, request, data, options, eventListener, cacheKey,
                    chain, completion)
            }
        }
    }
}
