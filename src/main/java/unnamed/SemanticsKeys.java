package unnamed;

/** The text action keys TextAnnotatedStringNode (built by nothing) sets; they differ by identity. */
public final class SemanticsKeys {
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey TEXT_SUBSTITUTION = new AccessibilityKey("TextSubstitution");
    public static final AccessibilityKey TEXT_LAYOUT = new AccessibilityKey("TextLayout");

    private SemanticsKeys() {
    }
}
