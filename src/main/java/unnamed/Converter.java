package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Converts data using the given StyleModifier.
 */
public interface Converter {
    Object convert(StyleModifier xform, Continuation data);

    /** The value SwitchSupplier kind 11 makes from its input; nothing in the project builds that kind. */
    static Object convert(Input input) {
        throw new UnsupportedOperationException("not in the first commit: the value made from an Input");
    }
}
