package unnamed;

/**
 * A definition qualifier named after a class (its name is the class's full name) or by a text.
 */
public final class ClassDescriptor {
    public final ClassKey type;
    public final String name;

    public ClassDescriptor(ClassKey type) {
        this.type = type;
        this.name = ClassNameCache.nameOf(type);
    }

    /** A qualifier named by the text alone, e.g. the root scope's "_root_". */
    public ClassDescriptor(String name) {
        this.type = null;
        this.name = name;
    }

    /** Qualifiers with the same name are the same qualifier. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassDescriptor && name.equals(((ClassDescriptor) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "q:'" + name + "'";
    }
}
