package unnamed;

/**
 * Empty element of a modifier chain: then keeps only other, and foldIn returns initial unchanged.
 */
public final class ColorDefaults implements Modifier2 {
   public static final ColorDefaults instance = new ColorDefaults();


   public String toString() {
      return "Modifier";
   }

   public Object foldIn(BinaryFunction operation, Object initial) {
      return initial;
   }

   public boolean any(Callback predicate) {
      return true;
   }

   public Modifier2 then(Modifier2 other) {
      return other;
   }
}
