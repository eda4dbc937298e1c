/*
 * Holds seven values as an immutable key with value-based equality and hashing, and converts to
 * and from ValueKeyBuilder. create builds a new builder from the fields. update passes the same
 * fields into an existing builder through visit.
 */
package unnamed;

final class ValueKey extends AbstractKey {

  public final CoroutineScope coroutineScope;

  public final RequestFactory requestFactory;

  public final boolean cached;

  public final boolean lazy;

  public final String label;

  public final Role level;

  public final Task2 task;

  public ValueKey(CoroutineScope coroutineScope, RequestFactory requestFactory, boolean cached, boolean lazy,
      String label, Role level, Task2 task) {
    this.coroutineScope = coroutineScope;
    this.requestFactory = requestFactory;
    this.cached = cached;
    this.lazy = lazy;
    this.label = label;
    this.level = level;
    this.task = task;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so only another ValueKey can be equal.
    if (o == null || ValueKey.class != o.getClass()) {
      return false;
    }
    ValueKey other = (ValueKey) o;
    // task is compared by identity, while the other fields use ObjectsUtil.areEqual.
    return ObjectsUtil.areEqual(coroutineScope, other.coroutineScope)
        && ObjectsUtil.areEqual(requestFactory, other.requestFactory)
        && cached == other.cached
        && lazy == other.lazy
        && ObjectsUtil.areEqual(label, other.label)
        && ObjectsUtil.areEqual(level, other.level)
        && task == other.task;
  }

  @Override
  public final int hashCode() {
    int result = (coroutineScope != null ? coroutineScope.hashCode() : 0) * 31;
    result = Bits.combineBoolean(Bits.combineBoolean(
        (result + (requestFactory != null ? requestFactory.hashCode() : 0)) * 31, 31, cached), 31, lazy);
    result = (result + (label != null ? label.hashCode() : 0)) * 31;
    // level is hashed by its type field alone.
    result = (result + (level != null ? Integer.hashCode(level.type) : 0)) * 31;
    // task must be non-null here, or hashCode throws a NullPointerException.
    return task.hashCode() + result;
  }

  @Override
  public final void update(ActionBase action) {
    // The cast throws ClassCastException if the action is not a ValueKeyBuilder.
    ValueKeyBuilder builder = (ValueKeyBuilder) action;
    builder.visit(coroutineScope, requestFactory, cached, lazy, label, level, task);
  }

  @Override
  public final ActionBase create() {
    return new ValueKeyBuilder(coroutineScope, requestFactory, cached, lazy, label, level, task);
  }
}
