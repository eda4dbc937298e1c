/*
 * Response subtype receiving a ResolvedState through its single onState callback.
 */
package unnamed;

public interface ResolvedStateListener extends Response {
    void onState(ResolvedState __state);
}
