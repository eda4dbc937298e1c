package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Look-ups that a coroutine context element answers for itself by its key.
 */
public final class ItemHelper {
    private ItemHelper() {
    }

    /** The context left when the element with key is taken out of element. */
    public static CoroutineContext findContext(Value element, Key2 key) {
        return element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** element when it stands under key, else null. */
    public static Value findValue(Value element, Key2 key) {
        return element.getKey().equals(key) ? element : null;
    }
}
