package unnamed;

/**
 * A char sequence split at the matches that function finds: function takes the sequence and the
 * index to search from, and gives the next match as a Pair3 (start index, length) or null when
 * none is left. RegexMatchIterator walks the spans between the matches.
 */
public final class MatchSequence {
    public final CharSequence value;
    public final BinaryFunction function;

    public MatchSequence(CharSequence value, BinaryFunction function) {
        this.value = value;
        this.function = function;
    }
}
