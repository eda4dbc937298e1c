package unnamed;

/**
 * Turns dp into pixels (the density of a PagerSnapScope).
 */
public interface PixelDensity {
    float toPx(float dp);
}
