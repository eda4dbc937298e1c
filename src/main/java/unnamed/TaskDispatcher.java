package unnamed;

import java.util.Map;

/**
 * One-argument blocks chosen by kind: 20 is the default layer block (the layer keeps its default
 * properties), 24 the placement block of a layout with no children (nothing to place), 25
 * restores a BundleStore from its saved map.
 */
public final class TaskDispatcher implements Callback {
    public final byte kind;

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20:
            case 24:
                return Unit.INSTANCE;
            case 25:
                return new BundleStore((Map) value);
            default:
                throw new IllegalStateException("No block for kind " + this.kind);
        }
    }
}
