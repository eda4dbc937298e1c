package unnamed;

/**
 * Base of the serializers of collections built element by element: it keeps the element
 * serializer, and subclasses say how to create, fill and measure their collection.
 */
public abstract class StorageBase {
    public final NoDefault element;

    public StorageBase(NoDefault element) {
        this.element = element;
    }

    public abstract Object createCollection();

    public abstract Object castCollection(Object collection);

    public abstract ElementInfo getElementInfo();

    public abstract void insertAt(int index, Object collection, Object element);

    public abstract int sizeOf(Object collection);
}
