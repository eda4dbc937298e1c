package unnamed;

/**
 * Gives the current time as a long through its only method.
 */
public interface TimeSource2 {
    long now();
}
