/*
 * Keeps chars in an array of which only the first count are in use; toArray copies just those.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends LongList {
    public char[] chars;
    public int count;
    @Override
    public int size() {
        return count;
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(chars, count);
    }

    @Override
    public void ensureCapacity(int i) {
        if (chars.length < i) {
            // Doubles the length, or takes i if that is larger: length 8 asked for 10 gives 16,
            // asked for 20 gives 20.
            int newLength = chars.length << 1;
            if (i >= newLength) {
                newLength = i;
            }

            chars = Arrays.copyOf(chars, newLength);
        }
    }
}
