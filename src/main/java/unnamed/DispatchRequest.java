package unnamed;

/**
 * What DispatchRunnable3's default kind dispatches: a name (a String or null) and the kind
 * (kindRef, a BytePairFlag) of the message it builds.
 */
public final class DispatchRequest {
    public Object name;
    public Object kindRef;
}
