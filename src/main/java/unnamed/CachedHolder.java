/*
 * Shared singleton that builds one Store when constructed, keeps it in a Reference2, and returns
 * that Store from get.
 */
package unnamed;

public final class CachedHolder implements HermeticOverrides {
   public static final CachedHolder INSTANCE = new CachedHolder();
   public final Reference2 cache;

   public CachedHolder() {
      Store store = new Store();
      this.cache = new Reference2(store);
   }

   @Override
   public final Object get() {
      return (Store) this.cache.value;
   }
}
