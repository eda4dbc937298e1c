package unnamed;

/**
 * Holds the one BooleanValue flag set it made, as value.value; FlagKind reads it before the flag.
 */
public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();
    public final Reference2 value = new Reference2(new BooleanValue());
    /** As a data store's corruption handler (Handler2.get): the function giving replacement data. */
    public Object replacement;

    public ValueHolder() {
    }

    public ValueHolder(Object replacement) {
        this.replacement = replacement;
    }

    /** The flag set held. */
    public final Object getValue() {
        return this.value.value;
    }

    /** The action Lazy kind 8 (which nothing builds) takes out; not in the first commit. */
    public final Object unwrap() {
        throw new UnsupportedOperationException("not in the first commit: the action a value holder wraps");
    }
}
