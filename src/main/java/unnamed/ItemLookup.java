package unnamed;

/**
 * What ValueHolder3.lookup (which nothing calls) finds an item in: the lazily computed position of
 * the content, the factory of the lookup and its scope. Nothing builds one.
 */
public class ItemLookup {
    public LazyValue lazyValue;
    public Factory factory;
    public Object scope;

    public interface Factory {
        Encodings lookupAt(int index, int offset, Object scope, Segment2 segment);
    }
}
