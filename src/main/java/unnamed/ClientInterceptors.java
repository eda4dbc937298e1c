/*
 * Adds a CacheKey3 built from the coroutine scope and request factory onto a Modifier2 chain,
 * returning the modifier unchanged when the factory is null.
 */
package unnamed;

public abstract class ClientInterceptors {
    public static final ContextKey CONTEXT_KEY = new ContextKey(new ValueFactory2((byte)0x1A), (byte)0x0);

    public static final Modifier2 apply(Modifier2 modifier2, CoroutineScope coroutineScope, RequestFactory requestFactory2) {
        if (requestFactory2 == null) {
            return modifier2;
        }
        CacheKey3 key3 = new CacheKey3(coroutineScope, requestFactory2);
        return modifier2.then(key3);
    }
}
