package unnamed;

/**
 * A bitmap's pixel format as BitmapHolder.getConfig gives it (0 ARGB 8888, 1 alpha 8, ...).
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
