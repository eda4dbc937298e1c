/*
 * Callback for an animation's lifecycle: it starts, then it ends with a reason code or is
 * cancelled.
 */
package unnamed;

public interface AnimationCallback {

    void onStart();

    void onEnd(int inEndReason);

    void onCancel();
}
