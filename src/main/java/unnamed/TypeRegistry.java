/*
 * Looks up message info for a class and reports whether a class is handled.
 */
package unnamed;

public interface TypeRegistry {
  RawMessageInfo handlerFor(Class cls);

  boolean handles(Class cls);
}
