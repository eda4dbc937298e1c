/*
 * A binder that produces a list from a scope and an argument.
 */
package unnamed;

import java.util.List;

public abstract interface ListProvider extends AttachableBinder {

    public abstract List provide(ProviderScope scope, Object obj);
}
