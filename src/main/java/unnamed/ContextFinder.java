package unnamed;

/**
 * Text from element sequences.
 */
public final class ContextFinder {
    private ContextFinder() {
    }

    /**
     * The elements of sequence as text, each passed through transform, with separator between
     * them. Bits of flags stand for arguments left at their defaults, as in ListUtils.join (2
     * prefix, 4 postfix: both empty).
     */
    public static String joinToString(ElementSequence sequence, CharSequence separator, Callback transform, int flags) {
        return ListUtils.join(sequence::iterator, separator, null, null, transform, flags);
    }
}
