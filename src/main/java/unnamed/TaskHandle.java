package unnamed;

/**
 * Hands out a value each time it is asked (a scroll behaviour's canScroll answers a Boolean).
 */
public interface TaskHandle {
    Object get();
}
