/*
 * Context element keyed by KEY that exposes the composer's children as items. The composer's ready
 * flag is used as hasItems. Lookups by key and combining are delegated to ItemHelper and
 * ValueNode.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class EntryAdapter implements ItemSource2, Value {
    /**
     * Shared by every instance, so lookups by this key match any EntryAdapter.
     */
    public static final CompositeHelper KEY = new CompositeHelper((byte) 2);
    public final Composer composer;

    public EntryAdapter(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Key2 getKey() {
        return KEY;
    }

    @Override
    public final List getItems(Integer num) {
        return this.composer.getChildren();
    }

    @Override
    public final CoroutineContext contextOf(Key2 key2) {
        return ItemHelper.findContext(this, key2);
    }

    @Override
    public final Value valueOf(Key2 key2) {
        return ItemHelper.findValue(this, key2);
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        // A single element, so fold applies the function exactly once, to the accumulator and this
        // adapter.
        return binaryFunction.apply(obj, this);
    }

    @Override
    public final CoroutineContext combineWith(CoroutineContext exceptionContext) {
        return ValueNode.combine(this, exceptionContext);
    }

    @Override
    public final boolean hasItems() {
        // Reads the composer's flag on each call, so the answer can change over time.
        return this.composer.ready;
    }
}
