package unnamed;

/**
 * Converts data using the given StyleModifier.
 */
public interface Converter {
    Object convert(StyleModifier xform, ContinuationBase2 data);
}
