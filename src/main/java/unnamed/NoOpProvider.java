/*
 * Singleton ProviderBase subclass that only overrides toString with a fixed label.
 */
package unnamed;

public final class NoOpProvider extends ProviderBase {
   public static final NoOpProvider INSTANCE = new NoOpProvider();

   @Override
   public final String toString() {
      return "No-op Provider";
   }
}
