package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * List views of reflection arrays (MemberMatcher: parameter and exception types).
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** array as a fixed-size list, in the same order. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
