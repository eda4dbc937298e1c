package unnamed;

/**
 * A type a component provides or needs, compared by the class it names.
 */
public final class Dependency {
    public final Class type;

    public Dependency(Class type) {
        this.type = type;
    }

    public static Dependency of(Class type) {
        return new Dependency(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dependency && this.type.equals(((Dependency) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
