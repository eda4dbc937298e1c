package unnamed;

/**
 * A spring animation of one float: how strongly the motion is damped (1 = no bounce), how stiff
 * the spring is, and the distance (and speed) under which the value counts as settled.
 */
public final class PathPoint implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public PathPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * The displacement from the target (index 0) and the velocity (index 1) after the given
     * seconds, for a spring let go at displacement x0 with velocity v0.
     */
    private double[] motion(double x0, double v0, double seconds) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            double expMinus = Math.exp(gammaMinus * seconds);
            double expPlus = Math.exp(gammaPlus * seconds);
            x = a * expMinus + b * expPlus;
            v = a * gammaMinus * expMinus + b * gammaPlus * expPlus;
        } else if (zeta == 1.0) {
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * seconds);
            x = (x0 + b * seconds) * decay;
            v = b * decay - omega * x;
        } else {
            double dampedOmega = omega * Math.sqrt(1.0 - zeta * zeta);
            double sinCoefficient = (zeta * omega * x0 + v0) / dampedOmega;
            double decay = Math.exp(-zeta * omega * seconds);
            double cos = Math.cos(dampedOmega * seconds);
            double sin = Math.sin(dampedOmega * seconds);
            x = decay * (x0 * cos + sinCoefficient * sin);
            v = -zeta * omega * x + decay * dampedOmega * (sinCoefficient * cos - x0 * sin);
        }
        return new double[]{x, v};
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps a millisecond at a time until both the distance and the speed are under the
        // threshold.
        double x0 = initialValue - targetValue;
        long millis = 0;
        double[] state = motion(x0, initialVelocity, 0.0);
        while (Math.abs(state[0]) >= visibilityThreshold || Math.abs(state[1]) >= visibilityThreshold) {
            millis++;
            state = motion(x0, initialVelocity, millis / 1000.0);
        }
        return millis * 1000000L;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] state = motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1.0E9);
        return (float) (state[0] + targetValue);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1.0E9)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        // A spring comes to rest at its target.
        return 0.0f;
    }
}
