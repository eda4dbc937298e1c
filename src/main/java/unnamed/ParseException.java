package unnamed;

import java.io.IOException;

/**
 * Thrown when the bytes read do not form a valid protocol message.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    /**
     * The error for bytes that break the protocol in the way message tells.
     */
    public static MessageException invalidProtocol(String message) {
        return new MessageException(message);
    }

    /**
     * The error for a tag whose wire type is none of the known ones.
     */
    public static MessageException invalidWireType() {
        return new MessageException("Protocol message tag had invalid wire type.");
    }
}
