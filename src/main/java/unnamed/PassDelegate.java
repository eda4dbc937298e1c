package unnamed;

/**
 * A placeable of a layout node's pass, as ParserAction (which nothing builds) uses it: whether it
 * is marked, the scope it places in, and its measure step (accept). Nothing extends it but
 * StyleListBuilder, which nothing makes.
 */
public abstract class PassDelegate extends Dimension {
    public boolean marked;
    public AbstractStream scope;

    public void accept(long constraints) {
        throw new UnsupportedOperationException("not in the first commit: PassDelegate.accept");
    }

    public PassDelegate getMarker() {
        throw new UnsupportedOperationException("not in the first commit: PassDelegate.getMarker");
    }
}
