package unnamed;

/**
 * The intrinsic height modifier: its content is as tall as its own smallest (size 1) or largest
 * (size 2) intrinsic height at the width it may take, within the incoming constraints.
 */
public final class IntrinsicHeightElement extends AbstractKey {
    public static final int MIN = 1;
    public static final int MAX = 2;

    public final int size;

    public IntrinsicHeightElement(int size) {
        this.size = size;
    }

    @Override
    public final ActionBase create() {
        IntrinsicHeightNode node = new IntrinsicHeightNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((IntrinsicHeightNode) node).size = this.size;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntrinsicHeightElement && this.size == ((IntrinsicHeightElement) other).size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }
}
