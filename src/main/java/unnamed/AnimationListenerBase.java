package unnamed;

/**
 * Listener of one animation with nothing to do by default: subclasses override the events they
 * need.
 */
public abstract class AnimationListenerBase {
    /** The animation started. */
    public void onStart() {
    }

    /** The animation ended. */
    public void onFinish() {
    }
}
