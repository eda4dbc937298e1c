/*
 * Stores each value it is given in the context's bindings under the Class fixed at construction.
 */
package unnamed;

public final class TypedValueSetter extends Notifier2 {
  public final Class targetClass;

  public TypedValueSetter(Class cls) {
    this.targetClass = cls;
  }

  @Override
  public final void set(SetterContext context, Object value) {
    Class key = this.targetClass;
    context.bindings.put(key, value);
  }
}
