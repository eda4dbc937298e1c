package unnamed;

/**
 * A modifier node that gives its layout's parent data for the child: apply takes the data the
 * nodes after it gave and returns the data to hand on.
 */
public interface ParentDataModifier {
    Object apply(ConstraintsTracker density, Object parentData);
}
