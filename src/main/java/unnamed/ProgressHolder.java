package unnamed;

/**
 * Progress gathered between frames (DispatchingFunction kind 25 hands it on and zeroes it).
 */
public final class ProgressHolder {
    public float progress;
}
