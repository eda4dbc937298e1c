/*
 * Base listener whose hooks all do nothing: onEvent ignores its arguments, priority is zero and
 * keys is an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class DefaultListener {
   public static final ExtendedOptions DEFAULT = new ExtendedOptions();

   public void onEvent(DispatchTable table, ContextLogWriter eventBuffer) {
   }

   public int priority() {
      return 0;
   }

   public Set keys() {
      return Collections.EMPTY_SET;
   }
}
