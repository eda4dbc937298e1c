/*
 * Builds a span destination from a parent and a content block. createDestination makes a new
 * SpanDestination from those two fields, and getDestination returns the superclass result cast to
 * that type.
 */
package unnamed;

public final class WrappedSpanNode extends DestinationBuilder {
    public final ContentBlock block;
    public final SpanParent parent;

    public WrappedSpanNode(SpanParent spanParent, String path, ContentBlock block) {
        super(spanParent, path);
        this.parent = spanParent;
        this.block = block;
    }

    @Override
    public final RouteNode getDestination() {
        return (SpanDestination) super.getDestination();
    }

    @Override
    public final RouteNode createDestination() {
        return new SpanDestination(this.parent, this.block);
    }
}
