package unnamed;

/**
 * Hears an animation run: onHide when it starts, onDestroy when it ends and onShow when it is
 * cancelled.
 */
public interface SessionLifecycle {
    void onHide();

    void onDestroy();

    void onShow();
}
