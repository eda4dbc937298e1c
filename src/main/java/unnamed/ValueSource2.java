package unnamed;

/**
 * Source of a resolved value, also exposed as a Double, a Boolean and a transform.
 */
public interface ValueSource2 {

    Object resolve(u6e6u65du611u6dfu651 continuation);

    Double getDouble();

    Boolean getBoolean();

    ValueTransform getTransform();
}
