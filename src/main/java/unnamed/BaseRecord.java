/*
 * Gives subclasses a no-argument constructor that passes zeros and nulls to every parent argument.
 */
package unnamed;

public abstract class BaseRecord extends AbstractMethodHandle implements BinaryFunction {
   protected BaseRecord() {
      super(0, null, null, null, 0);
   }
}
