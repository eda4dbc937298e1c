package unnamed;

/**
 * Holds the property DispatchTask kind 18 filters the text animations by.
 */
public final class AnimationFilter {
    public Object property;
}
