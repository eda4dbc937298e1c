/*
 * Raises the input to the power that variant selects, after clamping it at 0 so Math.pow never
 * gets a negative base with a fractional exponent. With gamma 2.2, 0.25 becomes about 0.533 under
 * variant 0 and about 0.047 otherwise.
 */
package unnamed;

public final class GammaCurve implements CurveFunction {
    // 0 applies the inverse exponent, anything else the exponent itself
    public final byte variant;
    public final double gamma;

    public GammaCurve(double d, byte b) {
        this.variant = b;
        this.gamma = d;
    }

    @Override
    public final double apply(double d) {
        switch (variant) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.gamma);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.gamma);
        }
    }
}
