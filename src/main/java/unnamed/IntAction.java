package unnamed;

/**
 * Modifier node made by IntValue: holds the element's int, and whether it was set.
 */
public final class IntAction extends ActionBase {
    public int intValue;
    public boolean valueSet;
}
