/*
 * Receives a Bundle from a named node, along with the time it was sent.
 */
package unnamed;

import android.os.Bundle;

public interface BundleMessageListener {
    void onMessage(String nodeId, String nodeName, Bundle bundle, long timeSent);
}
