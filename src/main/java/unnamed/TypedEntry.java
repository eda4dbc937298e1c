/*
 * Holds a fixed Callback key and ContentBlock value as a Pair2, and getFirst returns the stored
 * key.
 */
package unnamed;

public final class TypedEntry implements Pair2 {

    public final Callback key;

    public final ContentBlock value;

    public TypedEntry(Builder b, Callback key, ContentBlock value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Callback getKey() {
        return null;
    }

    @Override
    public final Callback getFirst() {
        return key;
    }
}
