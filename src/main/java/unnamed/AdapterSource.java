package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Where a converter factory (ConverterFactory) looks up the converter of another type, e.g. of an
 * Optional's element (AdapterFactory). Nothing in the project implements it: nothing constructs an
 * AdapterFactory.
 */
public interface AdapterSource {
    BodyConverter adapterFor(Type type, Annotation[] annotations);
}
