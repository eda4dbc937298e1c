package unnamed;

/**
 * Four shared instances, SMALL through XLARGE, each built with the same tag 24 through ValueNode.
 */
public final class SizeUnit extends ValueNode {

    public static final SizeUnit SMALL = new SizeUnit((byte) 24);
    public static final SizeUnit MEDIUM = new SizeUnit((byte) 24);
    public static final SizeUnit LARGE = new SizeUnit((byte) 24);
    public static final SizeUnit XLARGE = new SizeUnit((byte) 24);

    public SizeUnit(byte tag) {
        super(tag);
    }
}
