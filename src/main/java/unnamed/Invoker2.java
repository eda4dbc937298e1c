package unnamed;

/**
 * The modifier node KeyPair makes and updates. attach says whether it is bound to its node; the
 * node's action (SwitchSupplier kind 2) asks it for its value through invoke. Nothing in the
 * project constructs a KeyPair, so what the node computes is shown nowhere.
 */
public class Invoker2 extends ActionBase {
    public boolean attach;
    public Object cachedValue;

    public Object invoke() {
        throw new UnsupportedOperationException("not in the first commit: the value of a KeyPair node");
    }

    public Object newValue() {
        throw new UnsupportedOperationException("not in the first commit: the first value of a KeyPair node");
    }

    /** The key and the node a KeyPair (which nothing uses) binds this action to. */
    public KeyPart key;
    public Node node;

    public Invoker2(KeyPart key, Node node) {
        this.key = key;
        this.node = node;
    }
}
