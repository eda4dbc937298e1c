package unnamed;

/**
 * The share of a fling's distance covered at a share of its time, read from a spline that starts
 * fast and eases out; the spline is tabled once in 100 steps.
 */
public final class Scale {
    private static final int STEPS = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = DampedCurve.INFLEXION * START_TENSION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - DampedCurve.INFLEXION);
    private static final float[] POSITIONS = new float[STEPS + 1];

    static {
        float low = 0.0f;
        for (int i = 0; i < STEPS; i++) {
            float time = (float) i / STEPS;
            float high = 1.0f;
            float x;
            float weight;
            // Bisects for the curve parameter whose time coordinate is this step's time.
            while (true) {
                x = low + (high - low) / 2.0f;
                weight = 3.0f * x * (1.0f - x);
                float t = weight * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(t - time) < 1.0E-5f) {
                    break;
                }
                if (t > time) {
                    high = x;
                } else {
                    low = x;
                }
            }
            POSITIONS[i] = weight * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
        }
        POSITIONS[STEPS] = 1.0f;
    }

    /** The share of the distance, 0 to 1. */
    public final float value;

    /** How fast the share grows at this point: the slope of the spline, 0 at the end. */
    public final float velocityCoefficient;

    private Scale(float value, float velocityCoefficient) {
        this.value = value;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * The point at this share of the time; from the end of the time on, the whole distance.
     */
    public static Scale of(float time) {
        int index = (int) (STEPS * time);
        if (index >= STEPS) {
            return new Scale(1.0f, 0.0f);
        }
        float start = (float) index / STEPS;
        float end = (float) (index + 1) / STEPS;
        float slope = (POSITIONS[index + 1] - POSITIONS[index]) / (end - start);
        return new Scale(POSITIONS[index] + (time - start) * slope, slope);
    }
}
