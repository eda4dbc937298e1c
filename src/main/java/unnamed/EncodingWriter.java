package unnamed;

import java.io.IOException;

/**
 * Receives the named fields of the value being encoded.
 */
public interface EncodingWriter {
    EncodingWriter write(ValueName field, Object value) throws IOException;

    EncodingWriter write(ValueName field, int value) throws IOException;

    EncodingWriter write(ValueName field, long value) throws IOException;

    EncodingWriter write(ValueName field, boolean value) throws IOException;
}
