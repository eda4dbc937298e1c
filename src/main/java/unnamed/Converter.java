package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Converts data using the given StyleModifier.
 */
public interface Converter {
    Object convert(StyleModifier xform, Continuation data);
}
