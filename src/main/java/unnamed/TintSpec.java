package unnamed;

/** The tint settings TintedConstantState (which nothing makes) keeps; no member is shown. */
public final class TintSpec {
}
