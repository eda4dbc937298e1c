package unnamed;

/**
 * What a session data store is made for (Handler2.get, whose kind nothing builds); it is handed
 * on in the store's migration list.
 */
public interface StoreOwner {
}
