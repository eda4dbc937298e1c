package unnamed;

import java.util.Map;

/**
 * The entry set of an {@link EntryMap}, backed by an array.
 */
public final class EntrySet extends ImmutableSetBase {

    /**
     * A backer map for this {@link EntrySet}.
     */
    public final transient EntryMap map;

    /**
     * A backer array for this {@link EntrySet}.
     */
    public final transient Object[] entries;

    /**
     * A size of this {@link EntrySet}.
     */
    public final transient int count;

    /**
     * Creates a new instance of {@link EntrySet}.
     *
     * @param map     A backer map for this {@link EntrySet}.
     * @param entries A backer array for this {@link EntrySet}.
     * @param count   A size of this {@link EntrySet}.
     */
    public EntrySet(final EntryMap map,
                    final Object[] entries,
                    final int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(final Object object) {
        if (object instanceof Map.Entry) {
            final Map.Entry entry = ((Map.Entry) object);
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            if ((value != null) && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyListIterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadableList createAsList() {
        return new EntryList(this);
    }

    @Override
    public final int copyIntoArray(final Object[] destination) {
        return this.asList().copyIntoArray(destination);
    }
}
