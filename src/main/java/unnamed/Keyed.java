package unnamed;

/**
 * Tags values that are compared by what they stand for (a pointer icon's type, the driver method
 * a key adapts) rather than by identity. It declares no members.
 */
public interface Keyed {
}
