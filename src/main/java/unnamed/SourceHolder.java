package unnamed;

import java.util.Iterator;

/**
 * Lazy view over items; each iterator hands out the transformer's result for every item.
 */
public final class SourceHolder implements ElementSequence {
    public final ElementSequence items;
    public final Callback transformer;

    public SourceHolder(ElementSequence items, Callback transformer) {
        this.items = items;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
