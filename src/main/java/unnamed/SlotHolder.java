package unnamed;

/**
 * Holds the slot whose value DispatchTask's default kind applies.
 */
public final class SlotHolder {
    public Object value;
}
