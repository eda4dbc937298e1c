package unnamed;

/**
 * An object the composition remembers and tells about its life there: attach when it is
 * remembered, release when it leaves the composition, abandon when it was never remembered.
 */
public interface LifecycleObserver {
    void attach();

    void release();

    void abandon();
}
