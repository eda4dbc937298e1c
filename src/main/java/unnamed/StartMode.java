package unnamed;

/**
 * The pass a session's event is awaited in (FlowCollectLambda receives with Initial). PageLoadCoroutine
 * awaits a press's up with Main.
 */
public enum StartMode {
    Initial,
    Main
}
