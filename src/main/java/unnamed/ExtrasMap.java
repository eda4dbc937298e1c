/*
 * Mutable Extras that copies the entries of a given Extras into its own map at construction, then
 * accepts further puts and answers lookups from that map.
 */
package unnamed;

public final class ExtrasMap extends Extras {
     public ExtrasMap(final Extras initialExtras) {
          this.map.putAll(initialExtras.map);
     }

     /**
      * The int argument is ignored; the map starts with the entries of EmptyExtras.INSTANCE.
      */
     public ExtrasMap(final int unused) {
          this(EmptyExtras.INSTANCE);
     }

     @Override
     public final Object get(final Key key) {
          return this.map.get(key);
     }

     public final void put(final Key key, final Object value) {
          this.map.put(key, value);
     }
}
