package unnamed;

/**
 * Answers a beyond-bounds search (DeferredCheck): whether more content lies past the given interval
 * of laid-out items in the given direction.
 */
public interface Checker {
    boolean check(Interval interval, byte direction);
}
