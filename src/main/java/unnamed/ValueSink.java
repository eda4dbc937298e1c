package unnamed;

import java.io.IOException;

/**
 * Where an encoder context puts the single value it is given, under the value's name; skipDefault
 * asks to leave out a value equal to its type's default.
 */
public interface ValueSink {
    void writeBooleanValue(ValueName name, int value, boolean skipDefault) throws IOException;

    void writeStringValue(ValueName name, String value, boolean skipDefault) throws IOException;
}
