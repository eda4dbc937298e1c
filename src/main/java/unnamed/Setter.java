package unnamed;

/**
 * A target DispatchTask kind 13 hands a velocity to (listener is called with the float).
 */
public final class Setter {
    public Callback listener;
}
