package unnamed;

/**
 * A shape appearance that can be read for a view state and rebuilt with other corner sizes
 * (ShapeAppearanceModel is the one kind there is).
 */
public interface ShapeProvider {
    /** The appearance for the given view state set. */
    ShapeAppearanceModel transform(int[] stateSet);

    /** Whether there is no appearance to apply. */
    boolean isEmpty();

    /** The same appearance with every corner of cornerSize pixels. */
    ShapeAppearanceModel withCornerSize(float cornerSize);

    /** The appearance as a model. */
    ShapeAppearanceModel build();
}
