/*
 * Receives a finished request's method, status code, error, response bytes and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {

    void onComplete(String method, int code, IOException reason, byte[] response, Map headers);

}
