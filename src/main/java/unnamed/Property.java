package unnamed;

/**
 * A property whose current value DispatchTask kinds 18 and 19 read; what implements it is not in
 * the first commit.
 */
public interface Property {
    Object get();
}
