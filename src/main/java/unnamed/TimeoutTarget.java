package unnamed;

/**
 * What a LatchTimeoutThread calls back when its latch is not counted down in time.
 */
public interface TimeoutTarget {
    void onTimeout();
}
