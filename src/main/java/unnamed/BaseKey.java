package unnamed;

/**
 * Base of keys that are values (TypedKey, SkipTraceKey); it declares nothing itself.
 */
public abstract class BaseKey {
    public BaseKey() {
    }

    // A named key (SkipTraceKey): its name, id, the id's name and its category.
    public String name;
    public java.util.UUID id;
    public String idName;
    public Category category;

    public BaseKey(String name, java.util.UUID id, String idName, Category category) {
        this.name = name;
        this.id = id;
        this.idName = idName;
        this.category = category;
    }

    /** The name a key's id goes by (SkipTraceKey.INSTANCE, used by nothing); its form is not in the first commit. */
    public static String nameOf(java.util.UUID id) {
        throw new UnsupportedOperationException("not in the first commit: the name of a key id");
    }

    /** The bindings this key carries; keys that carry none do not say. */
    public TraceBinding getBinding() {
        throw new UnsupportedOperationException("not in the first commit: the bindings of this key");
    }
}
