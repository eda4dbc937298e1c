/*
 * A value tagged with an index, with its id kept by NumberedValue.
 */
package unnamed;

public final class IndexedValue extends NumberedValue {
   public final Object value;
   public final int index;

   public IndexedValue(int index, int id, Object table) {
      super(id);
      this.value = table;
      this.index = index;
   }
}
