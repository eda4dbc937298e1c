package unnamed;

/**
 * Base of the kind objects; the kind byte tells the instances apart.
 */
public class ValueNode {
    public final byte kind;

    public ValueNode(byte kind) {
        this.kind = kind;
    }

    public ValueNode() {
        this.kind = 0;
    }
}
