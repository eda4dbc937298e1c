package unnamed;

import java.util.Collections;

/**
 * The modules the main screen's DISABLED warning (ViewHelpers.composeStatusSection) lists, as a
 * state. Nothing in the first commit sets it, so it holds an empty list.
 */
public final class ModulesHolder {
    private ModulesHolder() {
    }

    public static final DeferredValue modules = new DeferredValue(Collections.emptyList());
}
