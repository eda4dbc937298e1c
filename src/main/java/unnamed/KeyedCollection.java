/*
 * Value object holding text, seven float measurements and two lists, with equality and hashing
 * over all ten fields; iterating it yields a fresh KeyedCollectionIterator bound to the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyedCollection extends PayloadItem implements Iterable, Cursor2 {
    /**
     * Unlike peekDataList, this field is compared with its own equals, so it must be non-null on
     * the receiver.
     */
    public final ArrayList placeholderList;
    public final String text;
    public final float width;
    public final float height;
    public final float topPadding;
    public final float bottomPadding;
    public final float topHorizontalPadding;
    public final float topHorizontalPaddingMax;
    public final float topHorizontalPaddingMin;
    public final List peekDataList;

    public KeyedCollection(String text, float width, float height, float topPadding, float bottomPadding, float topHorizontalPadding, float topHorizontalPaddingMax, float topHorizontalPaddingMin, List peekDataList, ArrayList placeholderList) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.topHorizontalPadding = topHorizontalPadding;
        this.topHorizontalPaddingMax = topHorizontalPaddingMax;
        this.topHorizontalPaddingMin = topHorizontalPaddingMin;
        this.peekDataList = peekDataList;
        this.placeholderList = placeholderList;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, then folds in each float in declaration order
        // through HashMixer.mix. Next it adds the peekDataList hash and multiplies by 31, and
        // finally adds the placeholderList hash. A null text or list throws NullPointerException
        // here.
        int result = this.text.hashCode() * 31;
        result = HashMixer.mix(this.width, result, 31);
        result = HashMixer.mix(this.height, result, 31);
        result = HashMixer.mix(this.topPadding, result, 31);
        result = HashMixer.mix(this.bottomPadding, result, 31);
        result = HashMixer.mix(this.topHorizontalPadding, result, 31);
        result = HashMixer.mix(this.topHorizontalPaddingMax, result, 31);
        result = HashMixer.mix(this.topHorizontalPaddingMin, result, 31);
        result = (this.peekDataList.hashCode() + result) * 31;
        return this.placeholderList.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so an instance always equals itself even when a float
        // field is NaN.
        if (this != obj) {
            if (obj != null && obj instanceof KeyedCollection) {
                KeyedCollection other = (KeyedCollection) obj;
                // Floats are compared with ==, so a NaN field makes two distinct instances
                // unequal; -0.0 and 0.0 count as equal.
                if (ObjectsUtil.areEqual(this.text, other.text) && this.width == other.width && this.height == other.height && this.topPadding == other.topPadding && this.bottomPadding == other.bottomPadding && this.topHorizontalPadding == other.topHorizontalPadding && this.topHorizontalPaddingMax == other.topHorizontalPaddingMax && this.topHorizontalPaddingMin == other.topHorizontalPaddingMin && ObjectsUtil.areEqual(this.peekDataList, other.peekDataList) && this.placeholderList.equals(other.placeholderList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator, so separate traversals do not share position.
        return new KeyedCollectionIterator(this);
    }
}
