package unnamed;

/**
 * The placement block ScrollHostMeasurePolicy (built by nothing) lays its hosted view out with
 * (kind 2). Our layout nodes embed views through EmbeddedView, so how this one places the view
 * against its layout node is shown nowhere.
 */
public final class ChildMeasureCallback implements Callback {
    public final ScrollHost host;
    public final Flaggable node;
    public final byte kind;

    public ChildMeasureCallback(ScrollHost host, Flaggable node, byte kind) {
        this.host = host;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("not in the first commit: placing a hosted view against its layout node");
    }
}
