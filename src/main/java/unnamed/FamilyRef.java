package unnamed;

/**
 * A font family as a text span names it (SpanRange.family); no member of it is known.
 */
public interface FamilyRef {
}
