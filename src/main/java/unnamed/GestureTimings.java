package unnamed;

/**
 * Fixed timing values a gesture reads: how long it lasts, when it starts and ends (ms), and the
 * scale it works at (TimingConfig).
 */
public interface GestureTimings {
    long getDurationMillis();

    long getEndMillis();

    float getScale();

    long getStartMillis();
}
