package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

/**
 * Makes the converters of a HTTP client's bodies for the types it handles (AdapterFactory): one
 * for a request body's type, one for a response body's type with the call's annotations. A null
 * converter means this factory does not handle the type.
 */
public abstract class ConverterFactory {
    /** The converter of request bodies of type, or null. */
    public BodyConverter forType(Type type) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    /** The converter of response bodies of type, read with the call's annotations, or null. */
    public BodyConverter forAnnotated(Type type, Annotation[] annotations, AdapterSource source)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }
}
