package unnamed;

/**
 * The package that holds an optional (top-level) member reference's owner class (MemberReference):
 * its declaration container, where a class member's is the class key (ClassRef.of).
 */
public final class ReflectionAccessor {
    public final Class type;

    public ReflectionAccessor(Class type) {
        this.type = type;
    }
}
