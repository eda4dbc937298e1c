package unnamed;

/**
 * An owner reference whose flow holds a number, read by SwitchSupplier kind 14.
 */
public final class FlowRef {
    public final StateValueHolder flow;

    public FlowRef(StateValueHolder flow) {
        this.flow = flow;
    }
}
