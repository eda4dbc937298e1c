package unnamed;

import java.util.List;

/**
 * The index checks of SubList's second kind; they are the same as Checks'.
 */
public final class Checks2 {
    private Checks2() {
    }

    public static void checkIndex(int index, List list) {
        Checks.checkIndex(index, list);
    }

    public static void checkRange(List list, int from, int to) {
        Checks.checkRange(list, from, to);
    }
}
