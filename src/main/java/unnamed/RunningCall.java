package unnamed;

import java.io.IOException;

/**
 * An HTTP call as its dispatcher (MultiHolder kind 6) sees it: recordFailure notes why it failed
 * and getClient gives the client whose dispatcher runs it.
 */
public interface RunningCall extends Call {
    void recordFailure(IOException e);

    Client getClient();

    /** The client a call belongs to. */
    interface Client {
        MultiHolder getDispatcher();
    }
}
