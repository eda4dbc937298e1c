package unnamed;

/**
 * The payload of SwitchSupplier kind 14: value is refreshed from the owner reference's flow (0 when
 * there is no owner reference).
 */
public final class TimedScheduler {
    public FlowRef ownerRef;
    public long value;
}
