package unnamed;

/**
 * One entry of the array a ChildArrayHolder keeps.
 */
public interface ChildSlot {
}
