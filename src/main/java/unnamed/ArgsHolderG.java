package unnamed;

/**
 * The rulers of one window insets type (NodeWrapper opcode 5, never reached): key for its current
 * insets, other for its largest. Nothing makes one; what the rulers are is shown nowhere.
 */
public class ArgsHolderG implements InsetsType {
    public Object key;
    public Object other;
}
