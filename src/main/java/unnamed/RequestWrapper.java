package unnamed;

/**
 * Modifier element that attaches a Request node made beforehand (rather than one made from a
 * task, as ProviderNode does); equal elements hold the same node.
 */
public final class RequestWrapper extends AbstractKey {
    public final Request request;

    public RequestWrapper(Request request) {
        this.request = request;
    }

    @Override
    public final ActionBase create() {
        return this.request;
    }

    @Override
    public final void update(ActionBase node) {
        ((Request) node).task = this.request.task;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestWrapper && ((RequestWrapper) other).request == this.request;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
}
