/*
 * Fills ORDINALS once, at class load. Its size comes from EnumTable.values(9), and indices 0 to 8
 * receive labels 1 to 9, while any slot not assigned stays 0.
 */
package unnamed;

public abstract class OrdinalMappings {
  // Maps enum ordinals to switch case labels
  public static final int[] ORDINALS;

  static {
    int[] table = new int[EnumTable.values(9).length];
    try {
      table[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      // Labels do not follow index order: index 6 gets label 3, and indices 2 to 5 get labels 4 to
      // 7.
      table[6] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      table[2] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      table[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      table[4] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      table[5] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      table[7] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      table[8] = 9;
    } catch (NoSuchFieldError e) {}
    ORDINALS = table;
  }
}
