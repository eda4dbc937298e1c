/*
 * Defines the abstract driver contract for a composition. Subclasses must implement its abstract
 * methods, which take a Composition, Params, handlers and sources. A set of overridable hooks
 * supplies default behavior: most do nothing, return false or return null, and a few return a
 * fixed value or read shared state.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseDriver {

    public abstract void init(Composition context2, BinaryFunction handler);

    public abstract void bind(Composition context2);

    public abstract CoroutineContext context();

    public abstract Viewer createViewer(Source2 window);

    public abstract Result transform(Composition context2, Params params, Result sample);

    public abstract void dispose(Composition context2);

    public abstract Result compute(Composition context2, Params params, BinaryFunction scope);

    public abstract void setState(ProcessingState request);

    public abstract void detach(Composition context2);

    public abstract Handle2 createHandle(LambdaTask copy);

    // --- lifecycle hooks (defaults) ---

    public void onStart(Composer session) {}

    /**
     * Unboxes the shared Base.current value, so it must hold a Boolean; a null value would throw
     * on unboxing.
     */
    public boolean isCurrent() {
        return (Boolean) Base.current.get();
    }

    public boolean isDirty() {
        return false;
    }

    /**
     * Subclasses that need a listener must override this, since the default yields null.
     */
    public Listener2 createListener() {
        return null;
    }

    public void onTags(Set tags) {}

    public boolean canStart() {
        return false;
    }

    public void onAttach(Composer session) {}

    public void reset() {}

    /**
     * Every driver that does not override this shares the single Defaults4.EMPTY map.
     */
    public PersistentMap emptyState() {
        return Defaults4.EMPTY;
    }

    public void pause() {}

    public boolean isActive() {
        return false;
    }

    /**
     * Returns 1000 unless a subclass supplies its own delay.
     */
    public long delayMillis() {
        return 1000;
    }

}
