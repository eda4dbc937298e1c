/*
 * Wraps a Callback and, depending on the selector byte, adapts the argument before calling it.
 * Kind 1 passes an Input through and merges the returned region into shared state. Kind 0 runs the
 * callback on a GestureNode's gesture, and any other kind forwards a Long timestamp.
 */
package unnamed;

public final class SwitchCallback implements Callback {
    public final byte kind;
    public final Callback delegate;

    public SwitchCallback(Callback selectable, byte selector) {
        this.kind = selector;
        this.delegate = selectable;
    }

    @Override
    public Object invoke(Object object) {
        byte s = this.kind;
        Callback delegate = this.delegate;
        switch (s) {
            case 1: {
                Input input = (Input) object;
                StateRegion region = (StateRegion) delegate.invoke(input);
                // The read, merge and write of SharedRegion.state happen under the shared lock, so
                // concurrent callers cannot drop each other's merges.
                synchronized (SharedRegion.lock) {
                    SharedRegion.state = SharedRegion.state.merge(region.toRect());
                }
                return region;
            }
            case 0: {
                ValueProvider provider = (ValueProvider) object;
                Object result = null;
                if (provider instanceof GestureNode) {
                    GestureNode node = (GestureNode) provider;
                    Object other = node.gesture;
                    boolean pass = true;
                    // A node with no gesture yields true without calling the delegate.
                    if (other != null) {
                        pass = (Boolean) delegate.invoke(other);
                    }
                    result = pass;
                } else {
                    // Any other provider is reported, and the call returns null.
                    ErrorReporter.report("Node is not a GestureNode instance");
                }
                return result;
            }
            default: {
                Long value = (Long) object;
                long timestamp = value.longValue();
                return delegate.invoke(Long.valueOf(timestamp));
            }
        }
    }
}
