package unnamed;

/**
 * A single-method transform mapping one float value to another float.
 */
public interface FloatTransform {
    float apply(float value);
}
