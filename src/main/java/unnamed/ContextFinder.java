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

    /** context, then each context next gives for the one before, until it gives null. */
    public static java.util.List find(android.content.Context context, Callback next) {
        java.util.ArrayList contexts = new java.util.ArrayList();
        for (Object current = context; current != null; current = next.invoke(current)) {
            contexts.add(current);
        }
        return contexts;
    }
}
