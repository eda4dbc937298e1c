package unnamed;

/**
 * A class used as a lookup key (dependency definitions, factories, view models, components). A
 * key may carry a qualifier class that tells apart several entries of the same type; keys made by
 * ClassRef have none. Two keys are equal when both classes are.
 */
public final class ClassKey {
    public final Class qualifier;
    public final Class type;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public ClassKey(Class type) {
        this(null, type);
    }

    /** The class's full name, for messages. */
    public String name() {
        return type.getName();
    }

    public String getName() {
        return type.getName();
    }

    /** The class's full name in source form, or null for a local or anonymous class. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }

    /** The class's simple name, or null for an anonymous class. */
    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }

    public String getSimpleName() {
        return simpleName();
    }

    /** True when value is an instance of the class. */
    public boolean matches(Object value) {
        return type.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassKey)) {
            return false;
        }
        ClassKey key = (ClassKey) other;
        return type.equals(key.type) && ObjectsUtil.areEqual(qualifier, key.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.toString() : "@" + qualifier.getName() + " " + type.getName();
    }
}
