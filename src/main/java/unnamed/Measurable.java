package unnamed;

/**
 * A modifier node that widens the area its pointer input is hit in (Request): the packed extra
 * distances on each side.
 */
public interface Measurable {
    long getPackedInsets();
}
