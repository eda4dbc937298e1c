package unnamed;

/** The check TaskDispatcher2 type 23 (built by nothing) runs first; what it checks is shown nowhere. */
public final class Validator {
    private Validator() {
    }

    public static void validate(ElementType type, ElementInfo descriptor) {
        throw new UnsupportedOperationException("not in the first commit: the descriptor check of type 23");
    }
}
