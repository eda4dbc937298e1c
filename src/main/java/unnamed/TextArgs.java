package unnamed;

import java.util.List;

/**
 * A serial descriptor built by ViewHelpers.buildClassLike and its kin: its name, kind, and the
 * elements the builder collected, in order.
 */
public final class TextArgs implements ElementInfo {
    public final String serialName;
    public final ValueNode kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ClassBuilder builder;

    public TextArgs(String serialName, ValueNode kind, int elementsCount, List typeParameters, ClassBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public final int size() {
        return elementsCount;
    }

    @Override
    public final String getNameAt(int index) {
        return (String) builder.elementNames.get(index);
    }

    /** The element's index, or -3 (unknown name) when no element has that name. */
    @Override
    public final int indexOf(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public final ElementInfo getElement(int index) {
        return (ElementInfo) builder.elementDescriptors.get(index);
    }

    @Override
    public final String getDescriptor() {
        return serialName;
    }

    /** The element's annotations: the builder keeps none. */
    @Override
    public final List getChildren(int index) {
        builder.elementNames.get(index);
        return Registry.EMPTY;
    }

    @Override
    public final ValueNode getValue() {
        return kind;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(getNameAt(i)).append(": ").append(getElement(i).getDescriptor());
        }
        return text.append(')').toString();
    }
}
