/*
 * Holds an int fixed at construction next to a boolean flag that can be changed.
 */
package unnamed;

public final class IntFlagHolder {
  public boolean flag;
  public final int value;

  public IntFlagHolder(int i) {
    this.value = i;
  }
}
