package unnamed;

/**
 * Range checks of offsets and sizes.
 */
public final class Sizes {
    private Sizes() {
    }

    /** Fails for a key whose saved state is missing or not a Bundle. */
    public static void reportMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /**
     * Fails when an offset mapped from the original text (mapped) lies outside the shown text,
     * 0 to length.
     */
    public static void checkStart(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " of the original text maps to " + mapped
                    + ", outside the shown text [0, " + length + "]");
        }
    }

    /**
     * Fails when an offset mapped back from the shown text (mapped) lies outside the original
     * text, 0 to length.
     */
    public static void checkEnd(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " of the shown text maps to " + mapped
                    + ", outside the original text [0, " + length + "]");
        }
    }

    /**
     * Spreads the bits of a hash code so that hash tables indexed by its low bits see few
     * collisions; a table must be filled with the same spread it is probed with.
     */
    public static int spread(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    /** What a view model for owner is created with. */
    public static ValueSpec specOf(SavedItem owner) {
        return new ValueSpec(owner);
    }

    /**
     * The suspend function StateMachineFrame (which nothing makes) resumes; what it does is not in
     * the first commit.
     */
    public static Object execute(Object first, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function StateMachineFrame resumes");
    }
}
