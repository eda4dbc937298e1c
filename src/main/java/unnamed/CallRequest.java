package unnamed;

/**
 * The request DispatchRunnable kind 18 schedules the upload of; measurer holds the backend it goes
 * through. Nothing builds one.
 */
public final class CallRequest {
    public RequestMeasurer measurer;
}
