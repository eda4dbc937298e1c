package unnamed;

/**
 * A definition qualifier named after a class: its name is the class's full name.
 */
public final class ClassDescriptor {
    public final ClassKey type;
    public final String name;

    public ClassDescriptor(ClassKey type) {
        this.type = type;
        this.name = ClassNameCache.nameOf(type);
    }

    @Override
    public final String toString() {
        return "q:'" + name + "'";
    }
}
