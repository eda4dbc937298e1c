/*
 * Pairs an object compared by identity with a name compared by value, for use as a hash key.
 */
package unnamed;

/** An object name pair. */
public final class ObjectNameKey {
  public final Object existence;
  public final String name;

  public ObjectNameKey(Object existence, String name) {
    this.existence = existence;
    this.name = name;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ObjectNameKey) {
      ObjectNameKey that = (ObjectNameKey) o;
      // existence must be the same instance; a null name throws here.
      return existence == that.existence && name.equals(that.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the identity hash so that it agrees with the == test in equals.
    return 31 * System.identityHashCode(existence) + name.hashCode();
  }
}
