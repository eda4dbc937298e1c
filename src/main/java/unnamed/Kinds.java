package unnamed;

/**
 * Kinds of serial descriptors not kept elsewhere: OBJECT is the kind of the JSON element's
 * descriptor (JsonNodeSerializer), one of several subclasses. Like the other kinds, the constants
 * differ only by identity.
 */
public final class Kinds {
    public static final ValueNode OBJECT = new ValueNode((byte) 24);

    private Kinds() {
    }

    /** The kind of an enum's descriptor (TaskDispatcher2 type 23 compares against it). */
    public static final ValueNode ENUM = new ValueNode();
}
