package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers that turn collections into arrays and other collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(Collection values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    public static long[] toLongArray(Collection values) {
        long[] result = new long[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).longValue();
        }
        return result;
    }

    /** A new list holding the values in their order, so the values' own list is left as it is. */
    public static ArrayList toArrayList(Collection values) {
        return new ArrayList(values);
    }

    /** The first value; an empty list throws. */
    public static Object first(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(0);
    }

    /** The first value, or null when there is none. */
    public static Object firstOrNull(List values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** The last value; an empty list throws. */
    public static Object getLast(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(values.size() - 1);
    }

    /** Removes and returns the last value; an empty list throws. */
    public static Object removeLast(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.remove(values.size() - 1);
    }

    /**
     * The items as text, with separator between them, inside prefix and postfix. Bits of flags
     * stand for arguments left at their defaults: 1 separator (", "), 2 prefix, 4 postfix (both
     * empty), 32 transform (none; each item is appended as it is).
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 2) != 0) {
            prefix = "";
        }
        if ((flags & 4) != 0) {
            postfix = "";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix).toString();
    }

    /** join under the name some callers use. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback transform, int flags) {
        return join(items, separator, prefix, postfix, transform, flags);
    }

    /** The items in a new set, in their order. */
    public static Set toMutableSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** A new list of the items followed by the more items, in order. */
    /** Whether any of items is among others; no others (null) holds none. */
    public static boolean containsAny(Iterable items, Collection others) {
        if (others == null) {
            return false;
        }
        for (Object item : items) {
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List plus(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    /** A new list of items with element added at the end. */
    public static List plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** The shared empty list. */
    public static final List EMPTY = java.util.Collections.emptyList();
}
