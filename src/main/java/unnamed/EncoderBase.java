package unnamed;

import java.io.Closeable;

/**
 * Combines Value with Closeable and declares no members of its own.
 */
public abstract class EncoderBase extends Value implements Closeable {
}
