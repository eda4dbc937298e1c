package unnamed;

import java.io.IOException;

/**
 * Writes the fields of a message to the encoder's store, as WireEncoder.writeMessage asks.
 */
public interface SchemaSerializer {
    void writeTo(MessageSchema message, PrefStore store) throws IOException;
}
