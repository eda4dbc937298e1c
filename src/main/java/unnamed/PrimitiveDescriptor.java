/*
 * Describes a named element that has no children, pairing a name with a ValueNode type. size
 * reports zero, and each accessor that takes an element index or name throws IllegalStateException
 * through throwNoElements. Equality and hashing both use the name and the type.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements ElementInfo {
    public final ValueNode type;
    public final String name;

    public PrimitiveDescriptor(String name, ValueNode type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final int size() {
        return 0;
    }

    // Primitive descriptors have no child elements
    public final void throwNoElements() {
        throw new IllegalStateException(Strings.appendTwo((new StringBuilder("Primitive descriptor ")), this.name, " does not have elements"));
    }

    @Override
    public final ElementInfo getElement(int index) {
        this.throwNoElements();
        // Never reached, because throwNoElements always throws; it lets the method end without
        // returning an ElementInfo.
        throw null;
    }

    @Override
    public final String getDescriptor() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            String otherName = descriptor.name;
            // Both name and type must match; because the class is final, only PrimitiveDescriptor
            // instances can compare equal.
            return this.name.equals(otherName) && ObjectsUtil.areEqual(this.type, descriptor.type);
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Combines the two hashes as type times 31 plus name; for example, type hash 2 and name
        // hash 5 give 67.
        return this.type.hashCode() * 31 + nameHash;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }

    @Override
    public final ValueNode getValue() {
        return this.type;
    }

    @Override
    public final List getChildren(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int indexOf(String elementName) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final String getNameAt(int index) {
        this.throwNoElements();
        throw null;
    }
}
