package unnamed;

/**
 * Looks up the handler for a class and reports whether a class is handled.
 */
public interface TypeRegistry {
  TypeHandler handlerFor(Class cls);

  boolean handles(Class cls);
}
