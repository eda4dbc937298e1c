/*
 * Key wrapping a Building that produces or refreshes ReferenceNode instances pointing at it.
 * create builds a new node targeting the value, and update retargets an existing node, which must
 * be a ReferenceNode or the cast fails.
 */
package unnamed;

/**
 * Key whose value is compared by reference rather than by equality.
 */
final class ReferenceKeyedValue extends AbstractKey {
    public final Building value;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceKeyedValue)) {
            return false;
        }
        Building otherValue = ((ReferenceKeyedValue) other).value;
        // Uses ==, so two keys holding distinct but equal Building instances are unequal, while
        // the hash stays consistent because identical objects share one hashCode.
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final void update(ActionBase e) {
        ((ReferenceNode) e).target = value;
    }

    @Override
    public final ActionBase create() {
        ReferenceNode visitable = new ReferenceNode();
        visitable.target = value;
        return visitable;
    }

    public ReferenceKeyedValue(Building value) {
        this.value = value;
    }
}
