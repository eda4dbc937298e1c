package unnamed;

/**
 * A component container: gives the instance registered under a key (a type, with a qualifier
 * where several instances of that type exist).
 */
public interface Parser {
    Object resolve(ClassKey key);
}
