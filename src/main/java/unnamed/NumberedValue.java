/*
 * Abstract base holding one integer number that is fixed at construction.
 */
package unnamed;

public abstract class NumberedValue {
  public final int number;

  public NumberedValue(int number) {
    this.number = number;
  }
}
