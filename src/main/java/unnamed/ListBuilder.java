package unnamed;

import java.util.List;

/**
 * The composable SwitchInvoker kind 1 restarts with an annotated text and a list; nothing builds
 * that kind, and what it draws is shown nowhere.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static void build(PairHolder holder, List list, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: SwitchInvoker kind 1's composable");
    }
}
