package unnamed;

/**
 * Two shared instances, both built with tag 24 through ValueNode.
 */
public final class ShortSizeUnit extends ValueNode {
    public static final ShortSizeUnit SMALL = new ShortSizeUnit((byte) 24);
    public static final ShortSizeUnit MEDIUM = new ShortSizeUnit((byte) 24);

    public ShortSizeUnit(byte tag) {
        super(tag);
    }
}
