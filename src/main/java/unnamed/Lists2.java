/*
 * Static helpers over arrays: joining elements into a string, dropping nulls, copying and filling
 * ranges through System.arraycopy and Arrays.fill, turning arrays into lists, sets and sequences,
 * searching, and deep equality. The helpers share no state; contains builds on indexOf, and toList
 * delegates to asList. Several helpers take an int flags whose set bits replace the given
 * arguments with defaults. Empty and one-element inputs get shared empty or singleton results
 * rather than new collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class Lists2 extends BlendModeConverter {
    // Bits of flags pick the default separator, prefix, postfix and transform
    public static String joinToString(Object[] items, Callback transform, int flags) {
        int index;
        // With flags 1 and two items the result is "innermostOf(", the first item, ", ", the
        // second item, then ")"; bits 2 and 4 drop the prefix and postfix, and bit 0x20 passes a
        // null transform to appendValue.
        String separator = (flags & 1) != 0 ? ", " : "";
        String prefix = (flags & 2) != 0 ? "" : "innermostOf(";
        String postfix = (flags & 4) != 0 ? "" : ")";
        Callback mapper = (flags & 0x20) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = items.length;
        for (index = 0; index < count; ++index) {
            Object item = items[index];
            // The test is true for every index but 0, so the separator goes between items and
            // never trails; an empty array yields just prefix and postfix.
            if (index + 1 > 1) {
                sb.append(separator);
            }
            DirectBootSettings.appendValue(sb, item, mapper);
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static List filterNotNull(Object[] items) {
        // Keeps the order of the non-null items; an empty or all-null array gives an empty list.
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static void copyIntRange(int destOffset, int start, int end, int[] source, int[] dest) {
        // Copies end - start elements; arraycopy throws if the range runs past either array or if
        // end is less than start.
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyLongs(long[] source, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static void copyObjectRange(int destOffset, int start, int end, Object[] source, Object[] dest) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    public static List asList(Object[] items) {
        int length = items.length;
        // The shared Registry.EMPTY is returned for no items and an immutable singletonList for
        // one item; with more items the array is copied first, so later writes to items do not
        // show in the list.
        if (length != 0) {
            if (length != 1) {
                return Arrays.asList(Arrays.copyOf(items, items.length));
            }
            return Collections.singletonList(items[0]);
        }
        return Registry.EMPTY;
    }

    /** asList under the name some callers use: a copy of the items as a list. */
    public static List toList(Object[] items) {
        return asList(items);
    }

    public static Set toSet(Object[] items) {
        int length = items.length;
        if (length != 0) {
            if (length != 1) {
                // LinkedHashSet keeps first-seen order and drops duplicates, so {a, b, a} gives
                // [a, b].
                Set set = new LinkedHashSet(TableRegistry.capacityFor(items.length));
                length = items.length;
                for (int i = 0; i < length; ++i) {
                    set.add(items[i]);
                }
                return set;
            }
            return Collections.singleton(items[0]);
        }
        return SentinelValues.EMPTY;
    }

    public static ElementSequence groupOf(Object[] items) {
        // An empty array maps to the shared EmptyGroup.INSTANCE; otherwise ArrayGroup wraps items.
        if (items.length == 0) {
            return EmptyGroup.INSTANCE;
        }
        return new ArrayGroup(items, (byte) 0);
    }

    public static Object first(Object[] items) {
        if (items.length != 0) {
            return items[0];
        }
        // The return after this call lets the method compile; its null is used only if the call
        // returns.
        CrashReportSender.throwNoSuchElementWith("Array is empty.");
        return null;
    }

    public static boolean contains(Object[] items, Object element) {
        if (Lists2.indexOf(items, element) >= 0) {
            return true;
        }
        return false;
    }

    public static int indexOf(Object[] items, Object element) {
        int length;
        int i = 0;
        // Null is searched for by identity because equals cannot be called on a null element; the
        // first match wins and -1 means no match.
        if (element == null) {
            length = items.length;
            while (i < length) {
                if (items[i] == null) {
                    return i;
                }
                ++i;
            }
        } else {
            length = items.length;
            while (i < length) {
                if (element.equals(items[i])) {
                    return i;
                }
                ++i;
            }
        }
        return -1;
    }

    public static boolean containsInt(int[] values, int value) {
        int length = values.length;
        int i = 0;
        while (true) {
            // Reaching the end sets i to -1, so i >= 0 below means a match was found; an empty
            // array gives false.
            if (i >= length) {
                i = -1;
                break;
            }
            if (value == values[i]) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    public static Object[] copyOfRange(Object[] items, int from, int to) {
        // Only to is passed to the check; Arrays.copyOfRange itself throws if from is negative,
        // past the length, or greater than to.
        BlendModeConverter.checkRange(to, items.length);
        return Arrays.copyOfRange(items, from, to);
    }

    public static boolean deepEquals(Object[] left, Object[] right) {
        int i;
        if (left == right) {
            return true;
        }
        if (left.length != right.length) {
            return false;
        }
        int length = left.length;
        for (i = 0; i < length; ++i) {
            Object leftItem = left[i];
            Object rightItem = right[i];
            // Same reference, including both null, counts as equal; after this a null on just one
            // side means not equal.
            if (leftItem == rightItem) continue;
            if (leftItem == null) return false;
            if (rightItem == null) {
                return false;
            }
            // Nested Object[] pairs recurse, primitive arrays of the same type go to
            // Arrays.equals, ByteData, ShortData, IntData and LongData pairs compare their values
            // arrays, and any other pair, including mismatched types, falls back to equals.
            if ((leftItem instanceof Object[] && rightItem instanceof Object[] ? !Lists2.deepEquals((Object[])leftItem, (Object[])rightItem) : (leftItem instanceof byte[] && rightItem instanceof byte[] ? !Arrays.equals((byte[])leftItem, (byte[])rightItem) : (leftItem instanceof short[] && rightItem instanceof short[] ? !Arrays.equals((short[])leftItem, (short[])rightItem) : (leftItem instanceof int[] && rightItem instanceof int[] ? !Arrays.equals((int[])leftItem, (int[])rightItem) : (leftItem instanceof long[] && rightItem instanceof long[] ? !Arrays.equals((long[])leftItem, (long[])rightItem) : (leftItem instanceof float[] && rightItem instanceof float[] ? !Arrays.equals((float[])leftItem, (float[])rightItem) : (leftItem instanceof double[] && rightItem instanceof double[] ? !Arrays.equals((double[])leftItem, (double[])rightItem) : (leftItem instanceof char[] && rightItem instanceof char[] ? !Arrays.equals((char[])leftItem, (char[])rightItem) : (leftItem instanceof boolean[] && rightItem instanceof boolean[] ? !Arrays.equals((boolean[])leftItem, (boolean[])rightItem) : (leftItem instanceof ByteData && rightItem instanceof ByteData ? !Arrays.equals(((ByteData)leftItem).values, ((ByteData)rightItem).values) : (leftItem instanceof ShortData && rightItem instanceof ShortData ? !Arrays.equals(((ShortData)leftItem).values, ((ShortData)rightItem).values) : (leftItem instanceof IntData && rightItem instanceof IntData ? !Arrays.equals(((IntData)leftItem).values, ((IntData)rightItem).values) : (leftItem instanceof LongData && rightItem instanceof LongData ? !Arrays.equals(((LongData)leftItem).values, ((LongData)rightItem).values) : !leftItem.equals(rightItem))))))))))))))) return false;
        }
        return true;
    }

    public static void fill(int[] values, int value) {
        Arrays.fill(values, 0, values.length, value);
    }

    public static void fillLongs(long value, long[] values) {
        Arrays.fill(values, 0, values.length, value);
    }

    public static void copyIntsWithOffsets(int destOffset, int end, int flags, int[] source, int[] dest) {
        // Copying always starts at source index 0; bit 2 writes from dest index 0, and bit 8
        // copies the whole source, otherwise end is the count, so end 3 copies three elements.
        System.arraycopy(source, 0, dest, (flags & 2) != 0 ? 0 : destOffset, (flags & 8) != 0 ? source.length : end);
    }

    public static void copyWithFlags(int start, int end, int flags, Object[] source, Object[] dest) {
        // Bit 4 starts at 0 and bit 8 ends at source.length; with start 2, end 5 and flags 0,
        // source[2..4] lands in dest[0..2].
        int from = (flags & 4) != 0 ? 0 : start;
        int to = (flags & 8) != 0 ? source.length : end;
        System.arraycopy(source, from, dest, 0, to - from);
    }

    public static void fillObjects(Object[] items, Object value) {
        Arrays.fill(items, 0, items.length, value);
    }

    public static void copyBytes(byte[] source, byte[] dest, int start, int end) {
        // The copied range always lands at the start of dest.
        System.arraycopy(source, start, dest, 0, end - start);
    }

    /** Sets every element of items to value (ResetAction empties a container with null). */
    public static void setTarget(Object[] items, Object value) {
        java.util.Arrays.fill(items, value);
    }
}
