/*
 * Encodes bytes as Base64 text into a StringBuilder, using a 64-character alphabet and '='
 * padding. Whole three-byte groups are written here, and any one or two leftover bytes go to the
 * inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder2 extends BaseEncoder {

   public Base64Encoder2(String name, String chars) {
      super(new Base64Alphabet(name, chars.toCharArray()), '=');
      // The alphabet must hold exactly 64 characters, one for each 6-bit value.
      ResultUtils.check(chars.length() == 64);
   }

   @Override
   public final void encode(StringBuilder builder, byte[] bytes, int len) throws IOException {
      int end = bytes.length;
      ResultUtils.checkRange(0, len, end);
      int i = 0;

      for(int remaining = len; remaining >= 3; remaining -= 3) {
         // Packs three bytes into 24 bits; masking with 255 stops sign extension. For example,
         // bytes 1, 2, 3 give 0x010203.
         int triplet = (bytes[i] & 255) << 16
                 | (bytes[i + 1] & 255) << 8
                 | bytes[i + 2] & 255;
         i += 3;
         char[] table = alphabet.chars;
         char[] chars = alphabet.chars;
         builder.append(table[triplet >>> 18]);
         builder.append(chars[triplet >>> 12 & 63]);
         builder.append(chars[triplet >>> 6 & 63]);
         builder.append(chars[triplet & 63]);
      }

      // With len 5, one group is written and 2 bytes remain.
      if(i < len) {
         encodeTail(builder, bytes, i,len - i);
      }

   }
}
