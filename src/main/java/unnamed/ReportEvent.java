package unnamed;

/**
 * A crash report's event as SessionEventEncoder (used by nothing) writes it: its time, type, app,
 * device, log and rollouts. Nothing makes one, and what the parts hold is shown nowhere.
 */
public class ReportEvent extends SessionEvent {
    public String type;
    public Object app;
    public Object device;
    public Object log;
    public Object rollouts;

    public ReportEvent(String sessionId, long timestamp) {
        super(sessionId, timestamp, null);
    }
}
