/*
 * Builds a concurrent set on the first get by calling get on each provider in pending. It then
 * stores that set in resolved and clears pending, so later calls reuse it without calling any
 * provider. Each call hands back an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements Provider {
   public volatile Set pending;
   public volatile Set resolved;

   @Override
   public final Object get() {
      if (this.resolved == null) {
         synchronized (this) {
            // This second check under the lock stops a thread that waited on the lock from
            // resolving the providers a second time.
            if (this.resolved == null) {
               Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  // Resolve every pending provider once, then drop the pending set
                  for (Provider provider : (Set<Provider>) this.pending) {
                     set.add(provider.get());
                  }
                  this.resolved = set;
                  this.pending = null;
               }
            }
         }
      }

      // Each call wraps the same stored set in a new read-only view.
      return Collections.unmodifiableSet(this.resolved);
   }
}
