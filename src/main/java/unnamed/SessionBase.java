package unnamed;

/**
 * Told of each view session (RecompositionContinuation variant 0) once it is made, before it runs.
 */
public abstract class SessionBase {
    public abstract void onSessionCreated(Object session);
}
