package unnamed;

/**
 * The measure and layout state of a layout node (LayoutNode.layoutState): its pass, and the stage
 * it is in (index; 1 is look-ahead measuring).
 */
public final class LayoutNodeState {
    public final LayoutPass pass = new LayoutPass();
    public int index;

    /** Read by SwitchSupplier kind 21 only (built by nothing); never set. */
    public boolean dirty;
}
