package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Set whose size is whatever the subclass's computeSize returns on each call, with nothing cached.
 */
public abstract class SizedSet extends AbstractSet implements Set, Cursor2 {
   public SizedSet() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public SizedSet(int ignored) {
   }
}
