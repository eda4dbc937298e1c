/*
 * Describes a JSON array as a descriptor with one element position. Its constructor wraps the JSON
 * element descriptor in an ItemListImpl. Element, index and name lookups pass straight to that
 * wrapper, while annotations, size, value node and flags are answered locally.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor for a JSON array whose element lookups are delegated to a list descriptor over
 * the descriptor of JsonNodeSerializer.INSTANCE.
 */
public final class JsonArrayDescriptor implements ElementInfo {
    public final ItemListImpl serializer;
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    /**
     * Returned unchanged by getDescriptor.
     */
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        JsonNodeSerializer jsonElementSerializer = JsonNodeSerializer.INSTANCE;
        // The wrapper is built once per instance from the descriptor string of
        // JsonNodeSerializer.INSTANCE.
        this.serializer = new ItemListImpl(JsonNodeSerializer.INSTANCE.getDescriptor(), (byte) 1);
    }

    @Override // unnamed.ElementInfo
    public List getAnnotations() {
        List objects;
        objects = Registry.EMPTY;
        return objects;
    }

    @Override // unnamed.ElementInfo
    public List getChildren(int i) {
        List objects;
        // The wrapper's getChildren is still invoked with i, but its result is dropped and
        // Registry.EMPTY is returned for every index.
        this.serializer.getChildren(i);
        objects = Registry.EMPTY;
        return objects;
    }

    @Override // unnamed.ElementInfo
    public ElementInfo getElement(int i) {
        ElementInfo elementInfo;
        elementInfo = this.serializer.getElement(i);
        return elementInfo;
    }

    @Override // unnamed.ElementInfo
    public int indexOf(String str) {
        int elementIndex;
        elementIndex = this.serializer.indexOf(str);
        return elementIndex;
    }

    @Override // unnamed.ElementInfo
    public String getNameAt(int i) {
        String elementName;
        elementName = this.serializer.getNameAt(i);
        return elementName;
    }

    @Override // unnamed.ElementInfo
    public int size() {
        // Always 1, independent of the wrapper and of any array's actual length.
        return 1;
    }

    @Override // unnamed.ElementInfo
    public ValueNode getValue() {
        ValueNode valueNode;
        valueNode = SizeUnit.MEDIUM;
        return valueNode;
    }

    @Override // unnamed.ElementInfo
    public String getDescriptor() {
        return SERIAL_NAME;
    }

    @Override // unnamed.ElementInfo
    public boolean isInline() {
        // Both flags, inline and nullable, are constant false.
        return false;
    }

    @Override // unnamed.ElementInfo
    public boolean isNullable() {
        return false;
    }
}
