/*
 * An IntValue subclass with a shared UNSET constant holding -1.
 */
package unnamed;

public final class SizeValue extends IntValue {
  public static final SizeValue UNSET = new SizeValue(-1);
  
  public SizeValue(int i) {
    super(i);
  }
}
