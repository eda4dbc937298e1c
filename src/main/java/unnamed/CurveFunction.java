package unnamed;

/**
 * A function of one double, such as the transfer curve of a colour space.
 */
public interface CurveFunction {
    double apply(double value);
}
