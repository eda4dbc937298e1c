package unnamed;

/**
 * A reference to one semantics property set through delegation (see PropertyTable).
 */
public interface PropertyRef {
}
