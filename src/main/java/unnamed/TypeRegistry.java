package unnamed;

/**
 * Looks up the handler for a class and reports whether a class is handled.
 */
public interface TypeRegistry {
  RawMessageInfo handlerFor(Class cls);

  boolean handles(Class cls);

  /** Registers the default handler of a node class (TypeSelector, which nothing builds). */
  default void registerDefault(Class cls, Object handler) {
    throw new UnsupportedOperationException("not in the first commit: a registry of node handlers");
  }

  /** Registers the handler of a node class (TypeSelector, which nothing builds). */
  default void register(Class cls, Object handler) {
    throw new UnsupportedOperationException("not in the first commit: a registry of node handlers");
  }
}
