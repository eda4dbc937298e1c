/*
 * IOException subtype that adds no fields or behaviour of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {}
