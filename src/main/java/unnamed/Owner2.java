package unnamed;

/**
 * The step owner ActionFunction drives (a steps storage: started flag, start, step, finish). No
 * caller builds an ActionFunction, and what starting, stepping and finishing do is not in the
 * first commit. Other files read this name with other members (see gaps --members Owner2).
 */
public class Owner2 {
    private static final String WHY = "not in the first commit: Owner2 steps (ActionFunction is never built)";

    public boolean started;

    public void start() {
        throw new UnsupportedOperationException(WHY);
    }

    public void stepWith(boolean started) {
        throw new UnsupportedOperationException(WHY);
    }

    public void finish() {
        throw new UnsupportedOperationException(WHY);
    }

    /** The two values PointerInputHandler kind 6 (never built) hands to its detector; unset. */
    public Object primary;
    public Object secondary;
}
