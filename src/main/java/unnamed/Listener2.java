package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of a network request: the response code, the failure (null when the
 * request went through) and the response body.
 */
public interface Listener2 {
    void onResult(int responseCode, IOException error, byte[] body);
}
