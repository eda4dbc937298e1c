package unnamed;

/**
 * A source of a long value, under the (escaped, obfuscated) name LongSource implements; the
 * method keeps the obfuscated name LongSource overrides. Nothing else in the first commit uses it.
 */
public interface u6e5u6dbu64fu618 {
    long ۥْ();
}
