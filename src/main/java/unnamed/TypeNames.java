package unnamed;

/**
 * Type names made from a name or a class (TypeDispatcher kinds 11 to 13). Nothing builds those
 * kinds, and what the names are is not in the first commit.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static Object fromString(String name) {
        throw new UnsupportedOperationException("not in the first commit: the type name made from a string");
    }

    public static Object fromClass(Class type) {
        throw new UnsupportedOperationException("not in the first commit: the type name made from a class");
    }
}
