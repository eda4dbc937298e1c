/*
 * Declares two float-to-float operations, apply and invert, on one implementing object.
 */
package unnamed;

public interface FloatFunction {
    float apply(float x);
    float invert(float x);
}
