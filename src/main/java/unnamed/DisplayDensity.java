package unnamed;

/**
 * The density of a display: how many pixels make one dp.
 */
public final class DisplayDensity {
    public final float scale;

    public DisplayDensity(float scale) {
        this.scale = scale;
    }
}
