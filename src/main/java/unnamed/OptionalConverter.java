package unnamed;

import java.util.Optional;

/**
 * Converts a body with the converter of the element type and wraps the result in an Optional,
 * empty when the element converter gives null (AdapterFactory's default kind).
 */
public final class OptionalConverter implements BodyConverter {
    public final BodyConverter delegate;

    public OptionalConverter(BodyConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object source) {
        return Optional.ofNullable(delegate.transform(source));
    }
}
