package unnamed;

/**
 * A store made once by its owner and handed out by it (CachedHolder's flag store, ComposeUtilsKt's
 * store).
 */
public class Store {
    public Store() {
    }
}
