package unnamed;

import java.io.Closeable;

/**
 * Combines BaseDispatcher with Closeable and declares no members of its own.
 */
public abstract class EncoderBase extends BaseDispatcher implements Closeable {
}
