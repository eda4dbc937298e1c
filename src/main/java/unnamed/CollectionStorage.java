/*
 * Keeps collection elements in an ArrayList when type is 0 and in a LinkedHashSet for any other
 * type, and every method makes the same check on type. Callers get a container from
 * createCollection and pass it back to insertAt, sizeOf and castCollection, so it must come from
 * an instance with the same type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CollectionStorage extends StorageBase {

    public final byte type; // 0 = ArrayList, otherwise LinkedHashSet
    public final ListLikeDescriptor items;

    public CollectionStorage(NoDefault descriptor, byte type) {
        super(descriptor);
        this.type = type;
        // The item descriptor gets kind 2 only when type is 1; every other type, including 0, gets
        // kind 1.
        if (type == 1) {
            this.items = new ItemListImpl(descriptor.getDescriptor(), (byte) 2);
        } else {
            this.items = new ItemListImpl(descriptor.getDescriptor(), (byte) 1);
        }
    }

    @Override
    public Object createCollection() {
        if (type == 0) {
            return new ArrayList();
        } else {
            return new LinkedHashSet();
        }
    }

    @Override
    public Object castCollection(Object collection) {
        if (type == 0) {
            return (ArrayList) collection;
        } else {
            return (LinkedHashSet) collection;
        }
    }

    @Override
    public ElementInfo getElementInfo() {
        if (type == 0) {
            return (ItemListImpl) items;
        } else {
            return (ItemListImpl) items;
        }
    }

    @Override
    public void insertAt(int index, Object collection, Object element) {
        if (type == 0) {
            ((ArrayList) collection).add(index, element);
        } else {
            ((LinkedHashSet) collection).add(element);
        }
    }

    @Override
    public int sizeOf(Object collection) {
        if (type == 0) {
            return ((ArrayList) collection).size();
        } else {
            return ((LinkedHashSet) collection).size();
        }
    }
}
