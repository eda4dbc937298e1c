package unnamed;

/**
 * The value of ValueHolder3 tag 13. No ValueHolder3 of tag 13 is built and nothing tells what
 * this holder keeps, so the constructor only says so.
 */
public final class FlavoredHolder {

    public FlavoredHolder(Flavor flavor) {
        throw new UnsupportedOperationException("not in the first commit: the tag 13 holder");
    }
}
