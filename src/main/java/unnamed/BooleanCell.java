/*
 * Holds two observable boolean states, the current value seeded from the constructor and a default
 * that starts false; get() returns the cell itself.
 */
package unnamed;

public final class BooleanCell implements Task2 {
   public final BooleanProperty value;
   public final BooleanProperty defaultValue;

   public BooleanCell(boolean initialValue) {
      this.value = BlendModeConverter.mutableStateOf(Boolean.valueOf(initialValue));
      this.defaultValue = BlendModeConverter.mutableStateOf(Boolean.valueOf(false));
   }

   @Override
   public final Object get() {
      return this;
   }
}
