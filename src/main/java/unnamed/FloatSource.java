package unnamed;

/**
 * A float read on demand: floatValue gives the current value each time it is called.
 */
public interface FloatSource {
    float floatValue();
}
