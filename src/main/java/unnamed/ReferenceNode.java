package unnamed;

/**
 * The node of a ReferenceKeyedValue modifier: it keeps the modifier's value, which the modifier
 * sets when it is made or updated. Nothing makes that modifier; what the node does with the value
 * is not in the first commit.
 */
public final class ReferenceNode extends ActionBase {
    public Building target;
}
