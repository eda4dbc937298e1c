package unnamed;

/**
 * The pass a session's event is awaited in (FlowCollectLambda receives with Initial). The first
 * commit names only Initial.
 */
public enum StartMode {
    Initial
}
