package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one kind of report value into the writer it is given.
 */
public interface Encoder {
    void encode(Object value, Object writer) throws IOException;
}
