/*
 * Holds four repeated list fields (names, tags, values, weights) for a generated message type,
 * with get, count, clear and addAll operations on each. Every list starts as the shared immutable
 * EMPTY list. The addAll methods swap a non-mutable list for a mutable copy before appending, and
 * the clear methods put EMPTY back. dynamicMethod maps a method number to field info, new
 * instances, a builder or the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordSet extends GeneratedMessage {
    /**
     * A single shared prototype: getDefaultInstance returns it, the static block registers it, and
     * builders are made from it.
     */
    private static final RecordSet DEFAULT_INSTANCE = new RecordSet();
    private RepeatedList names;
    /**
     * The chained assignment starts names and tags on the same shared EMPTY list, and the addAll
     * methods copy that list before any write.
     */
    private RepeatedList tags = names = RepeatedArrayList.EMPTY;
    private RepeatedList values;
    private RepeatedList weights = values = RepeatedArrayList.EMPTY;

    static {
        // Registering this in the static initializer lets the GeneratedMessage.getDefaultInstance
        // lookup in dynamicMethod find this class's instance.
        GeneratedMessage.registerDefaultInstance(RecordSet.class, DEFAULT_INSTANCE);
    }

    public static RecordSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordSetBuilder newBuilder() {
        return (RecordSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getNames() {
        return names;
    }

    public final List getWeights() {
        return weights;
    }

    /**
     * Swaps in the shared EMPTY list rather than emptying the current list, so a list returned
     * earlier by getTags keeps its elements.
     */
    public final void clearTags() {
        tags = RepeatedArrayList.EMPTY;
    }

    public final void clearValues() {
        values = RepeatedArrayList.EMPTY;
    }

    public final void clearNames() {
        names = RepeatedArrayList.EMPTY;
    }

    public final void addAllValues(ArrayList list) {
        RepeatedList values = this.values;
        // This is copy-on-write: a non-mutable list, such as EMPTY, becomes a mutable copy whose
        // capacity is twice its size, so 3 elements give capacity 6.
        if (!((MutableList) values).isMutable) {
            values = values.mutableCopyWithCapacity(values.size() << 1);
            this.values = values;
        }
        CollectionUtils.addAll(list, values);
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final List getTags() {
        return tags;
    }

    public final int getWeightsCount() {
        return weights.size();
    }

    public final void clearWeights() {
        weights = RepeatedArrayList.EMPTY;
    }

    public final int getTagsCount() {
        return ((RepeatedArrayList) tags).size();
    }

    public final int getNamesCount() {
        return ((RepeatedArrayList) names).size();
    }

    public final void addAllWeights(List list) {
        RepeatedList weights = this.weights;
        if (!((MutableList) weights).isMutable) {
            weights = weights.mutableCopyWithCapacity(weights.size() << 1);
            this.weights = weights;
        }
        CollectionUtils.addAll(list, weights);
    }

    public final RepeatedList getValues() {
        return values;
    }

    public final void addAllNames(List list) {
        RepeatedList names = this.names;
        if (!((MutableList) names).isMutable) {
            RepeatedArrayList longArrayList = (RepeatedArrayList) names;
            names = longArrayList.mutableCopyWithCapacity(longArrayList.size() << 1);
            this.names = names;
        }
        CollectionUtils.addAll(list, names);
    }

    public final void addAllTags(List list) {
        RepeatedList tags = this.tags;
        if (!((MutableList) tags).isMutable) {
            RepeatedArrayList longArrayList = (RepeatedArrayList) tags;
            tags = longArrayList.mutableCopyWithCapacity(longArrayList.size() << 1);
            this.tags = tags;
        }
        CollectionUtils.addAll(list, tags);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // After subtracting one, a method of 3 gives field info, 4 a new RecordSet, 5 a builder, 6
        // and 7 the default instance, and any other value gives null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(RecordSet.class);
                    }
                    return RecordSet.DEFAULT_INSTANCE;
                }
                return new RecordSetBuilder(RecordSet.DEFAULT_INSTANCE);
            }
            return new RecordSet();
        }
        // Field descriptors; the classes give the element types of the repeated message fields
        Object[] fields = {"", "", "", TimedSample.class, "", WeightEntry.class};
        RecordSet defaultInstance = RecordSet.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "", fields);
    }
}
