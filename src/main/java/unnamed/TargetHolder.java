package unnamed;

/**
 * Interface for objects that hold a target DisposableLayer.
 */
public interface TargetHolder {
    /**
     * Sets the target DisposableLayer.
     *
     * @param target the target DisposableLayer to hold
     */
    void setTarget(DisposableLayer target);

    /**
     * Retrieves the target DisposableLayer.
     *
     * @return the current target DisposableLayer
     */
    DisposableLayer getTarget();
}
