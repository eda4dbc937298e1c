/*
 * Caches reflective handles to Throwable's suppression methods when the class loads, so callers
 * can check for null before using them.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflect {
  public static final Method ADD_SUPPRESSED;
  public static final Method GET_SUPPRESSED;

  // Looks up Throwable's suppression methods reflectively; each stays null when absent.
  static {
    Method[] methods = Throwable.class.getMethods();
    int length = methods.length;
    int i = 0;
    Method ref;
    Method addSuppressed;
    while (true) {
      ref = null;
      // Reaching the end without a match leaves addSuppressed null; a break keeps the matched
      // method.
      if (i >= length) {
        addSuppressed = null;
        break;
      }
      addSuppressed = methods[i];
      if (ObjectsUtil.equal(addSuppressed.getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = addSuppressed.getParameterTypes();
        // Only an overload taking exactly one Throwable matches.
        if (ObjectsUtil.equal((parameterTypes.length == 1 ? parameterTypes[0] : null), Throwable.class)) {
          break;
        }
      }
      i++;
    }
    ADD_SUPPRESSED = addSuppressed;
    // getSuppressed matches on name alone, and the first hit wins.
    for (Method method : methods) {
      if (ObjectsUtil.equal(method.getName(), "getSuppressed")) {
        ref = method;
        break;
      }
    }
    GET_SUPPRESSED = ref;
  }
}
