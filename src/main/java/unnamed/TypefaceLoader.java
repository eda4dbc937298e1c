/*
 * Loads and caches Typefaces for font requests. It checks a shared cache under the data lock,
 * builds the Typeface outside the lock, then stores it only if no loaded entry appeared meanwhile.
 * loadAdjusted shifts the weight by the cache's maxSize before loading.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements Theme {
    public final FontCache cache;
    public final MultiStateHolder multiState;

    public TypefaceLoader(AlignmentConstants alignmentConstants, FontCache fontCache) {
        MultiStateHolder multiStateHolder = FontDefaults.DEFAULT_HOLDER;
        Object mode = Mode2.DEFAULT;
        DispatcherElement dispatcherElement = Mode2.DEFAULT;
        MainLoopDispatcher looperElement = MainDispatcher.INSTANCE;
        dispatcherElement.getClass();
        FlowBuilder.of(ValueNode.combine(dispatcherElement, looperElement).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).plus(new SupervisorJob(null)));
        new ByteHolder((byte) 20);
        this.cache = fontCache;
        this.multiState = multiStateHolder;
        new NodeWrapper(this, (byte) 25);
    }

    public final TypefaceResult load(FontRequest fontRequest) {
        MultiStateHolder multiStateHolder = this.multiState;
        // Cache hits return only entries marked loaded. A stale entry that is not loaded is
        // removed so it is rebuilt below.
        synchronized ((ByteHolder) multiStateHolder.data) {
            TypefaceResult cachedTypeface3 = (TypefaceResult) ((FontCacheMap) multiStateHolder.extra).get(fontRequest);
            if (cachedTypeface3 != null) {
                if (cachedTypeface3.loaded) {
                    return cachedTypeface3;
                }
                ((FontCacheMap) multiStateHolder.extra).remove(fontRequest);
            }
        }
        TypefaceResult cachedTypeface;
        try {
            FontFamily fontFamily = fontRequest.family;
            int i2 = fontRequest.style;
            Handle weight = fontRequest.weight;
            cachedTypeface = null;
            // unsupported font families leave the result null
            loaded: {
                Typeface typeface;
                // A null family or a SystemFamily uses the default family, and a Kind uses
                // sans-serif.
                if (fontFamily != null && !(fontFamily instanceof SystemFamily)) {
                    if (!(fontFamily instanceof Kind)) {
                        break loaded;
                    }
                    typeface = CompositeHelper.createTypeface("sans-serif", weight, i2);
                } else {
                    typeface = CompositeHelper.createTypeface(null, weight, i2);
                }
                cachedTypeface = new TypefaceResult(typeface);
            }
            if (cachedTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Also catches the IllegalStateException thrown above, so callers always see this
            // message with a cause.
            throw new IllegalStateException("Could not load font", e);
        }
        TypefaceResult cachedTypeface4 = cachedTypeface;
        // Another thread may have built the same request meanwhile. Re-checking under the lock
        // keeps the first stored entry, though this caller still returns its own instance.
        synchronized ((ByteHolder) multiStateHolder.data) {
            if (((FontCacheMap) multiStateHolder.extra).get(fontRequest) == null && cachedTypeface4.loaded) {
                ((FontCacheMap) multiStateHolder.extra).put(fontRequest, cachedTypeface4);
            }
        }
        return cachedTypeface4;
    }

    public final TypefaceResult loadAdjusted(FontFamily fontFamily, Handle handle, int i, int i2) {
        Handle handle2;
        int i3 = this.cache.maxSize;
        // A maxSize of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise it is added
        // and the sum clamped to 1..1000, so weight 400 with 300 gives 700, and 900 with 300 gives
        // 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            handle2 = new Handle(MathUtils.clamp(handle.value + i3, 1, 1000));
        } else {
            handle2 = handle;
        }
        return load(new FontRequest(fontFamily, handle2, i, i2));
    }
}
