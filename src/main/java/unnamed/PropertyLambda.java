package unnamed;

/**
 * The action DispatchTask kind 19 puts into a KeyedConfig for a property; what it does is not in
 * the first commit.
 */
public final class PropertyLambda implements Marker {
    public final Property property;
    public final byte kind;

    public PropertyLambda(Property property, byte kind) {
        this.property = property;
        this.kind = kind;
    }
}
