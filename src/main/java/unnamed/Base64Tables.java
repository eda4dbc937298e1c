/*
 * Builds two static lookup tables. CHAR_TABLE maps an escape letter to the character it stands
 * for, such as 'n' to 10. BYTE_TABLE gives a class code to each low character code.
 */
package unnamed;

public final class Base64Tables {
   public static final char[] CHAR_TABLE;
   public static final byte[] BYTE_TABLE;

   public static void put(char c, int replacement) {
      // 'u' is skipped, so its entry stays zero.
      if (c != 'u') {
         CHAR_TABLE[c] = (char)replacement;
      }
   }

   static {
      CHAR_TABLE = new char[117];
      for(int i = 0; i < 32; ++i) {
      }

      put('b', 8);
      put('t', 9);
      put('n', 10);
      put('f', 12);
      put('r', 13);
      put('/', 47);
      put('"', 34);
      put('\\', 92);
      BYTE_TABLE = new byte[126];

      // Every code below 33 starts as Byte.MAX_VALUE. Tab, newline, return and space are then
      // given code 3.
      for(int position = 0; position < 33; ++position) {
         BYTE_TABLE[position] = Byte.MAX_VALUE;
      }

      BYTE_TABLE[9] = 3;
      BYTE_TABLE[10] = 3;
      BYTE_TABLE[13] = 3;
      BYTE_TABLE[32] = 3;
      BYTE_TABLE[44] = 4;
      BYTE_TABLE[58] = 5;
      BYTE_TABLE[123] = 6;
      BYTE_TABLE[125] = 7;
      BYTE_TABLE[91] = 8;
      BYTE_TABLE[93] = 9;
      BYTE_TABLE[34] = 1;
      BYTE_TABLE[92] = 2;
   }
}
