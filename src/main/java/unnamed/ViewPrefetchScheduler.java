package unnamed;

import android.view.View;

/**
 * The prefetch scheduler shared through a view's tag, which ComposeLambda case 0 (a lazy layout
 * body) uses; nothing builds that case, and our runtime's lazy lists (LazyColumns) compose every
 * item, so no file shows what it does.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(View view) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
