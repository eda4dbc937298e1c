package unnamed;

/**
 * Owns a back-gesture dispatcher (a MultiHolder of kind 10) and hands it out.
 */
public interface DispatcherOwner {
    MultiHolder getGestureDispatcher();
}
