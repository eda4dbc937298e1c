package unnamed;

/**
 * A serial descriptor the serialization plugin generates for a class, as DeferredValue2 reads it:
 * the names of its elements. Nothing builds one.
 */
public class GeneratedDescriptor {
    public String[] names;
}
