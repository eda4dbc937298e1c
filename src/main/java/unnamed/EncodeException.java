package unnamed;

import java.io.IOException;

/**
 * Thrown by WireEncoder when encoding ran past the space it had reserved in its buffer.
 */
public final class EncodeException extends IOException {
    public EncodeException(Throwable cause) {
        super("WireEncoder ran out of space in its buffer", cause);
    }
}
