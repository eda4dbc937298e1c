/*
 * Implements one raw Comparator whose ordering is chosen by a kind byte fixed at construction, and
 * compare dispatches on that byte. The orderings cover focus modifiers (by their position in the
 * ancestor tree), node bounds (in two geometric orders), Flaggables (by depth), entries (by
 * coordinates), ranges, strings, keyed items and map entries. The only field is the final kind, so
 * each instance holds no mutable state and can be shared. Callers must pass the element type that
 * the kind expects, because every case casts without checking and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator FOCUS_ORDER = new OrderingComparator((byte) 0);
    public static final OrderingComparator BY_LEFT_TOP = new OrderingComparator((byte) 1);
    public static final OrderingComparator BY_DEPTH_DESCENDING = new OrderingComparator((byte) 2);
    public static final OrderingComparator BY_BOTTOM_DESCENDING = new OrderingComparator((byte) 3);
    public static final OrderingComparator ENTRY_BY_TOP = new OrderingComparator((byte) 4);
    /**
     * Selects the branch of compare; the shared constants use kinds 0 to 4, and any other value
     * must be passed to the constructor directly; kinds above 16 use the final default branch.
     */
    public final byte kind;

    public OrderingComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DelegatingNode left = (DelegatingNode) obj;
                DelegatingNode right = (DelegatingNode) obj2;
                // Focus modifiers sort before anything else: if only the left is one, the result
                // is -1, if only the right is one, the result is 1, and two non-modifiers compare
                // as equal.
                if (BlendModeConverter.isFocusModifier(left) && BlendModeConverter.isFocusModifier(right)) {
                    Flaggable leftModifier = Preconditions.requireFocusModifier(left);
                    Flaggable rightModifier = Preconditions.requireFocusModifier(right);
                    if (!ObjectsUtil.equal(leftModifier, rightModifier)) {
                        // Collect the ancestor chain of each modifier, root first
                        Object[] array2 = new Flaggable[16];
                        int i = 0;
                        // Each ancestor is inserted at index 0 after shifting the earlier ones
                        // right, so the array ends up ordered from root to modifier; for the chain
                        // B -> A -> R it becomes [R, A, B].
                        for (Flaggable parent = leftModifier; parent != null; parent = parent.getParent()) {
                            int newSize = i + 1;
                            // The array grows to the larger of newSize and twice its length, so
                            // the initial 16 slots become 32 on the 17th ancestor.
                            if (array2.length < newSize) {
                                int length = array2.length;
                                Object[] elements = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array2, 0, elements, 0, length);
                                array2 = elements;
                            }
                            if (i != 0) {
                                System.arraycopy(array2, 0, array2, 1, i);
                            }
                            array2[0] = parent;
                            i++;
                        }
                        Object[] array4 = new Flaggable[16];
                        int i3 = 0;
                        for (Flaggable parent = rightModifier; parent != null; parent = parent.getParent()) {
                            int newSize = i3 + 1;
                            if (array4.length < newSize) {
                                int length = array4.length;
                                Object[] elements2 = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array4, 0, elements2, 0, length);
                                array4 = elements2;
                            }
                            if (i3 != 0) {
                                System.arraycopy(array4, 0, array4, 1, i3);
                            }
                            array4[0] = parent;
                            i3++;
                        }
                        // Compare only as many levels as the shorter chain has; for chains [R, A,
                        // B] and [R, C], common is 1, index 0 matches, and at index 1 A and C
                        // decide the result by their getPlaceOrder values.
                        int common = Math.min(i - 1, i3 - 1);
                        // If either chain were empty, common would be negative and the loop is
                        // skipped, so the error below is reported.
                        if (common >= 0) {
                            int i5 = 0;
                            while (true) {
                                // The first index where the chains differ decides the order, using
                                // getPlaceOrder() of the two differing ancestors.
                                if (!ObjectsUtil.equal(array2[i5], array4[i5])) {
                                    return ObjectsUtil.compare(((Flaggable) array2[i5]).getPlaceOrder(),
                                            ((Flaggable) array4[i5]).getPlaceOrder());
                                }
                                if (i5 == common) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // This line runs only when one chain is a prefix of the other, because the
                        // two modifiers were already found to differ; in that case the error is
                        // reported and the comparison falls through to 0.
                        ErrorReporter.report("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                } else if (BlendModeConverter.isFocusModifier(left)) {
                    return -1;
                } else {
                    if (BlendModeConverter.isFocusModifier(right)) {
                        return 1;
                    }
                    return 0;
                }
            case 1:
                // Compares bounds field by field in the order left, top, right, bottom, each
                // ascending; Float.compare gives NaN and -0.0 a fixed place instead of treating
                // them as unordered.
                Node2.Bounds bounds = ((Node2) obj).bounds();
                Node2.Bounds bounds2 = ((Node2) obj2).bounds();
                int compare2 = Float.compare(bounds.left, bounds2.left);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds.top, bounds2.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds.right, bounds2.right);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds.bottom, bounds2.bottom);
                        }
                    }
                }
                return compare2;
            case 2:
                Flaggable flaggable = (Flaggable) obj;
                Flaggable flaggable2 = (Flaggable) obj2;
                // The arguments are swapped, so deeper Flaggables come first; equal depths fall
                // back to ascending hashCode.
                int i6 = ObjectsUtil.compare(flaggable2.getDepth(), flaggable.getDepth());
                return i6 == 0 ? ObjectsUtil.compare(flaggable.hashCode(), flaggable2.hashCode()) : i6;
            case 3:
                Node2.Bounds bounds3 = ((Node2) obj).bounds();
                Node2.Bounds bounds4 = ((Node2) obj2).bounds();
                // Larger bottom comes first, then smaller top, then smaller right, then larger
                // left, so this order is not the reverse of kind 1.
                int compare3 = Float.compare(bounds4.bottom, bounds3.bottom);
                if (compare3 == 0) {
                    compare3 = Float.compare(bounds3.top, bounds4.top);
                    if (compare3 == 0) {
                        compare3 = Float.compare(bounds3.right, bounds4.right);
                        if (compare3 == 0) {
                            compare3 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare3;
            case 4:
                EncodedEntry encodedEntry = (EncodedEntry) obj;
                EncodedEntry encodedEntry2 = (EncodedEntry) obj2;
                // Both entries' second value must be an EditorState; entries are ordered by top,
                // and ties are ordered by right, both ascending.
                int compare4 = Float.compare(((EditorState) encodedEntry.second).top, ((EditorState) encodedEntry2.second).top);
                return compare4 == 0 ? Float.compare(((EditorState) encodedEntry.second).right, ((EditorState) encodedEntry2.second).right) : compare4;
            case 5:
                // Orders Range values by ascending start only, so ranges that start at the same
                // index compare as equal.
                return Integer.valueOf(((Range) obj).start).compareTo(((Range) obj2).start);
            case 6:
                return Integer.valueOf(((Range) obj).start).compareTo(((Range) obj2).start);
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                int min = Math.min(str.length(), str2.length());
                // The first four characters are skipped; for "abcdX" and "wxyzY", index 4 compares
                // X with Y and gives -1.
                int i9 = 4;
                while (i9 < min) {
                    char charAt = str.charAt(i9);
                    char charAt2 = str2.charAt(i9);
                    if (charAt == charAt2) {
                        i9++;
                        continue;
                    }
                    // The result is normalized to -1 or 1 rather than the difference between the
                    // characters.
                    return ObjectsUtil.compare(charAt, charAt2) < 0 ? -1 : 1;
                }
                int length3 = str.length();
                int length4 = str2.length();
                // When the compared characters match, or when either string has four characters or
                // fewer, only length decides, and the shorter string comes first.
                return length3 == length4 ? 0 : length3 < length4 ? -1 : 1;
            case 8:
                Flaggable flaggable3 = (Flaggable) obj;
                Flaggable flaggable4 = (Flaggable) obj2;
                // Same as kind 2 but ascending, so shallower Flaggables come first, with ties
                // broken by ascending hashCode.
                int i10 = ObjectsUtil.compare(flaggable3.getDepth(), flaggable4.getDepth());
                return i10 == 0 ? ObjectsUtil.compare(flaggable3.hashCode(), flaggable4.hashCode()) : i10;
            case 9:
                // Relies on value being Comparable at run time; otherwise the cast throws
                // ClassCastException.
                return ((Comparable) ((IdQuery) obj).value).compareTo(((IdQuery) obj2).value);
            case 10:
                return ((Comparable) ((MethodModifiersInfo) obj).name).compareTo(((MethodModifiersInfo) obj2).name);
            case 11:
                // Map entries must carry Integer keys, which EditorChecker.compare orders.
                return EditorChecker.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return EditorChecker.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return EditorChecker.compare(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 14:
                return EditorChecker.compare(((IndexedItem) obj).key, ((IndexedItem) obj2).key);
            case 15:
                return EditorChecker.compare(((SortKey) obj).key, ((SortKey) obj2).key);
            case 16:
                // Values of different type codes are ordered by the code alone, so every value of
                // one type sorts before every value of another, whatever their contents.
                int typeOf = Bits.typeOf(obj);
                int typeOf2 = Bits.typeOf(obj2);
                if (typeOf != typeOf2) {
                    return ObjectsUtil.compare(typeOf, typeOf2);
                }
                // For equal type codes, Strings.kindOf picks the boxed type used for natural
                // ordering; a kind outside 0 to 3 reaches throw null, which throws
                // NullPointerException.
                switch (Strings.kindOf(typeOf)) {
                    case 0:
                        return ((Boolean) obj).compareTo((Boolean) obj2);
                    case 1:
                        return ((String) obj).compareTo((String) obj2);
                    case 2:
                        return ((Long) obj).compareTo((Long) obj2);
                    case 3:
                        return ((Double) obj).compareTo((Double) obj2);
                    default:
                        throw null;
                }
            default:
                // Any kind above 16 orders Map.Entry objects by their String keys using natural
                // string order.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
        }
    }
}
