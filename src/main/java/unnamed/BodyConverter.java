package unnamed;

/**
 * Turns a received body into the value handed on.
 */
public interface BodyConverter {
    Object transform(Object source);
}
