/*
 * Single shared descriptor for the JSON array type. Serial name, kind, element count, nullability
 * and inlining are fixed answers. Element names, indices and descriptors are forwarded to an
 * ArraySerializer that wraps the JSON node serializer.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor for a JSON array whose element lookups are delegated to an ArraySerializer over
 * JsonNodeSerializer.INSTANCE.
 */
public final class JsonArrayDescriptor implements ElementInfo {
    public final ArraySerializer serializer;
    /**
     * Built during class initialization; because the constructor is public, further instances can
     * still be made, and each one builds its own serializer.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    /**
     * A compile-time constant returned by getSerialName, so it can be read even before INSTANCE is
     * constructed.
     */
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        JsonNodeSerializer jsonElementSerializer = JsonNodeSerializer.INSTANCE;
        this.serializer = new ArraySerializer(JsonNodeSerializer.INSTANCE, (byte) 1);
    }

    @Override // unnamed.ElementInfo
    public List getAnnotations() {
        List objects;
        objects = Registry.EMPTY;
        return objects;
    }

    @Override // unnamed.ElementInfo
    public List getElementAnnotations(int i) {
        List objects;
        // The delegate is still consulted, but its result is dropped and the shared empty list is
        // returned for every index.
        this.serializer.getElementAnnotations(i);
        objects = Registry.EMPTY;
        return objects;
    }

    @Override // unnamed.ElementInfo
    public ElementInfo getElementDescriptor(int i) {
        ElementInfo elementInfo;
        elementInfo = this.serializer.getElementDescriptor(i);
        return elementInfo;
    }

    @Override // unnamed.ElementInfo
    public int getElementIndex(String str) {
        int elementIndex;
        elementIndex = this.serializer.getElementIndex(str);
        return elementIndex;
    }

    @Override // unnamed.ElementInfo
    public String getElementName(int i) {
        String elementName;
        elementName = this.serializer.getElementName(i);
        return elementName;
    }

    @Override // unnamed.ElementInfo
    public int getElementsCount() {
        // Fixed at 1 whatever the array holds, unlike the name, index and descriptor lookups,
        // which are delegated.
        return 1;
    }

    @Override // unnamed.ElementInfo
    public ValueNode getKind() {
        ValueNode valueNode;
        valueNode = SizeUnit.LIST;
        return valueNode;
    }

    @Override // unnamed.ElementInfo
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // unnamed.ElementInfo
    public boolean isInline() {
        return false;
    }

    @Override // unnamed.ElementInfo
    public boolean isNullable() {
        return false;
    }
}
