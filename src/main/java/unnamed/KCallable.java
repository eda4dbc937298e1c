package unnamed;

/**
 * A member of a class, a function or a property, that a member reference stands for.
 */
public interface KCallable {
}
