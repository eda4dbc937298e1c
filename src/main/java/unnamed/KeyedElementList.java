/*
 * Message type holding a repeated list of ListElement values plus key and label strings, each
 * string tracked by a presence bit. Each method that writes into the element list first calls
 * ensureElementsMutable, which swaps a frozen list for a mutable copy before the write. Builders
 * come from the default instance created in the static block, and dynamicMethod answers the
 * generated-message runtime with schema info, new instances, builders or the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyedElementList extends GeneratedMessage {
    private static final KeyedElementList DEFAULT_INSTANCE;
    /**
     * Bit 1 is set by setKey and bit 2 by setLabel; neither bit is cleared anywhere in this class.
     */
    private int presenceBits;
    private RepeatedList elements = RepeatedArrayList.EMPTY;
    private String key = "";
    private String label = "";
    private int memoizedHashCode;

    public final void setElement(int i, ListElement element) {
        ensureElementsMutable();
        this.elements.set(i, element);
    }

    static {
        KeyedElementList defaultInstance = new KeyedElementList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KeyedElementList.class, defaultInstance);
    }

    public static ProtoAdapterImpl newBuilder(KeyedElementList prototype) {
        MessageBuilder builder = DEFAULT_INSTANCE.newBuilderForType();
        builder.mergeFrom(prototype);
        return (ProtoAdapterImpl) builder;
    }

    public static ProtoAdapterImpl newBuilder() {
        return (ProtoAdapterImpl) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final List getElementsList() {
        return this.elements;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setKey(String str) {
        // Calling getClass on the argument throws NullPointerException for null before any state
        // changes.
        str.getClass();
        this.presenceBits |= 1;
        this.key = str;
    }

    // Replaces a frozen list with a mutable copy of doubled capacity.
    public final void ensureElementsMutable() {
        RepeatedList elements = this.elements;
        if (!((MutableList) elements).isMutable) {
            // For example, a frozen list of 4 elements becomes a mutable copy with capacity 8.
            this.elements = elements.mutableCopyWithCapacity(elements.size() << 1);
        }
    }

    public final void addAllElements(ArrayList collection) {
        ensureElementsMutable();
        CollectionUtils.addAll(collection, this.elements);
    }

    public final void setLabel(String str) {
        str.getClass();
        this.presenceBits |= 2;
        this.label = str;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 2) != 0;
    }

    public final ListElement getElement(int i) {
        return (ListElement) this.elements.get(i);
    }

    public final boolean hasKey() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getElementCount() {
        return this.elements.size();
    }

    public final String getKey() {
        return this.key;
    }

    public final void addElement(ListElement element) {
        ensureElementsMutable();
        this.elements.add(element);
    }

    public final void clearElements() {
        // Points back at the shared empty list instead of clearing in place, so the next add goes
        // through the copy step again.
        this.elements = RepeatedArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        RawMessageInfo messageInfo;
        // Shifts the selector down by one: 2 yields schema info, 3 a fresh instance, 4 a builder,
        // 5 the default instance, 6 the default registered for this class; any other value yields
        // null.
        int ordinal = i - 1;
        if (ordinal == 2) {
            Object[] objArr = {"", "", ListElement.class, "", "", "", EnumVerifiers.ELEMENT};
            KeyedElementList defaultInstance = DEFAULT_INSTANCE;
            messageInfo = new RawMessageInfo(defaultInstance, "", objArr);
        } else {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(KeyedElementList.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoAdapterImpl(DEFAULT_INSTANCE);
            }
            return new KeyedElementList();
        }
        return messageInfo;
    }
}
