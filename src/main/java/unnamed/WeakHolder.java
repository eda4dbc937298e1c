package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds its target weakly, so the holder alone does not keep the target from being collected.
 */
public final class WeakHolder extends WeakReference {
   public WeakHolder(Object target) {
      super(target);
   }
}
