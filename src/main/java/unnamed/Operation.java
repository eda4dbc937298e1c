package unnamed;

/**
 * Base of the vector path operations (LineTo, QuadTo, RelativeArcTo, ...); each passes up its
 * type code.
 */
public abstract class Operation {
    public final int type;

    protected Operation(int type) {
        this.type = type;
    }
}
