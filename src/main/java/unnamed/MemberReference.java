/*
 * Identifies a callable member by owner, owning class, name and signature; resolve() returns the
 * reference itself, and getAccessor() returns a ReflectionAccessor for the owning class when
 * optional is set, else ClassRef.of of that class.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberReference implements KCallable, Serializable {
  public final Object owner;
  public final Class ownerClass;
  public final String memberName;
  public final String signature;
  public final boolean optional;

  /**
   * Transient, so it is not serialized and holds null after default deserialization.
   */
  public transient KCallable resolved;

  public MemberReference(Object owner, Class ownerClass, String memberName, String signature, boolean optional) {
    this.owner = owner;
    this.ownerClass = ownerClass;
    this.memberName = memberName;
    this.signature = signature;
    this.optional = optional;
  }

  public KCallable resolve() {
    ClassRef.INSTANCE.getClass();

    return this;
  }

  public final Object getAccessor() {
    Class type = this.ownerClass;

    if (optional) {
      ClassRef.INSTANCE.getClass();

      return new ReflectionAccessor(type);
    }
    else {
      return ClassRef.of(type);
    }
  }
}
