package unnamed;

import java.io.InputStream;

/**
 * The bytes of a stored message, read from a stream (MetricsEvent.parseFrom).
 */
public final class InputReader {
    public final InputStream input;

    private InputReader(InputStream input) {
        this.input = input;
    }

    public static InputReader wrap(InputStream input) {
        return new InputReader(input);
    }
}
