package unnamed;

/** The content policy a text input target keeps (StepRunner kind 0, which nothing makes); not in the first commit. */
public final class ContentPolicy {
}
