package unnamed;

/**
 * Hands out one float animation per dimension of a vector animation.
 */
public interface IndexedSource {
    FloatAnimationSpec get(int index);
}
