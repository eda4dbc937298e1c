package unnamed;

import java.io.Serializable;

/**
 * Receives a message posted by DispatchRunnable5: a kind byte and its payload.
 */
public interface DispatchTarget {
    void dispatch(byte what, Serializable payload);
}
