package unnamed;

import java.io.IOException;

/**
 * A message could not be read back from its stored bytes.
 */
public final class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
