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

    @Override
    public final String toString() {
        return "q:'" + name + "'";
    }
}
