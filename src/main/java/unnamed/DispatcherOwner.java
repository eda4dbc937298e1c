package unnamed;

/**
 * The owner of a back-gesture dispatcher (a MultiHolder of kind 10), e.g. an activity.
 */
public interface DispatcherOwner {
}
