/*
 * Pairs a reflective Type with a value produced from an Environment.
 */
package unnamed;

import java.lang.reflect.Type;

public interface CallAdapter {
  Type getType();

  Object call(Environment environment);
}
