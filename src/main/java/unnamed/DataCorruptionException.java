package unnamed;

import java.io.IOException;

/**
 * Tells that a data store's file could not be read back because its bytes are corrupt.
 */
public class DataCorruptionException extends IOException {
}
