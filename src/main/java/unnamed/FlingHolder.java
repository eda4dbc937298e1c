package unnamed;

/**
 * What a fling scrolls through: the scroll logic (decay) and whether the fling runs forward.
 */
public final class FlingHolder {
    public final ScrollLogic decay;
    public final boolean forward;

    public FlingHolder(ScrollLogic decay, boolean forward) {
        this.decay = decay;
        this.forward = forward;
    }
}
