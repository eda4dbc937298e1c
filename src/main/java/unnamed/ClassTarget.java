package unnamed;

/**
 * A class to look members up in, with the object the members found are called on. mode says what
 * a lookup that finds nothing does: 3 nothing, 2 a warning in the log, any other value throws.
 */
public final class ClassTarget {
    public final Class cls;
    public final Object defaultValue;
    public int mode;

    public ClassTarget(Class cls, Object instance) {
        this.cls = cls;
        this.defaultValue = instance;
    }
}
