/*
 * Mutable, serializable holder whose toString prints the value, or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4<T> implements Serializable {
   public T value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
