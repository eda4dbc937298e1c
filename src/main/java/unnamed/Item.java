package unnamed;

/**
 * One entry of a row of selectable items (DispatchLambda5 kind 11): flags is the string resource
 * of the label its content shows (SwitchingFunction kind 2).
 */
public final class Item {
    public final int flags;

    public Item(int flags) {
        this.flags = flags;
    }
}
