package unnamed;

/**
 * The outline of a component of the given size, packed with width in the high 32 bits and height in
 * the low 32 bits as float bits.
 */
public interface Shape2 {
    Outline2 createOutline(long size, LayoutDirection layoutDirection, ConstraintsTracker density);
}
