package unnamed;

import java.io.InputStream;

/**
 * Sources over java.io streams.
 */
public final class Streams {
    private Streams() {
    }

    /** The bytes of input, with no timeout of their own. */
    public static ByteSource open(InputStream input) {
        return new InputStreamSource(input, new Timeout2());
    }
}
