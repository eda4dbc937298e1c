package unnamed;

/**
 * Filters the text animations of DispatchTask kind 18.
 */
public final class AnimationLists {
    private AnimationLists() {
    }

    public static java.util.ArrayList filter(java.util.List animations, Property property) {
        throw new UnsupportedOperationException("not in the first commit: the animation filter of DispatchTask kind 18");
    }
}
