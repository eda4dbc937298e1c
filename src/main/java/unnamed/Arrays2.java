package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Array and list helpers; as a base class it records the arity of the function a subclass is.
 */
public class Arrays2 {
    public final int arity;

    public Arrays2(int arity) {
        this.arity = arity;
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    public static List of(Object value) {
        return Collections.singletonList(value);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static Object first(Object[] values) {
        if (values.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return values[0];
    }

    public static boolean contains(Object[] values, Object value) {
        for (Object item : values) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The density of the display the context's resources describe.
     */
    public static DisplayDensity getDisplay(Context context) {
        return new DisplayDensity(context.getResources().getDisplayMetrics().density);
    }
}
