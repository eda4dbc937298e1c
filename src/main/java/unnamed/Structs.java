package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies and conversions of plain values.
 */
public final class Structs {
    private Structs() {
    }

    /** A read-only copy of list that later changes to list do not reach. */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The text as the character sequence an autofill value holds. */
    public static CharSequence forText(String text) {
        return text;
    }
}
