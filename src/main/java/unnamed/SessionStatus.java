package unnamed;

/**
 * A session's status as SessionFlowFunction's default kind (built by nothing) checks it; only
 * START is shown.
 */
public enum SessionStatus {
    START
}
