package unnamed;

/**
 * Empty element of a modifier chain: then keeps only other, and transform returns initial unchanged.
 */
public final class ColorDefaults implements Modifier2 {
   public static final ColorDefaults DEFAULT = new ColorDefaults();


   public String toString() {
      return "Modifier";
   }

   public Object transform(BinaryFunction operation, Object initial) {
      return initial;
   }

   public boolean accepts(Callback predicate) {
      return true;
   }

   public Modifier2 then(Modifier2 other) {
      return other;
   }
}
