/*
 * Value node holding a byte kind; DEFAULT uses kind 24.
 */
package unnamed;

public final class ElementKind extends ValueNode {

    public static final ElementKind DEFAULT = new ElementKind((byte) 24);

    public ElementKind(final byte kind) {
        super(kind);
    }

}
