/*
 * Describes a type with no elements: size() reports zero, getDescriptor() gives the serial name,
 * and getNameAt, indexOf, getElement and getChildren all throw the same IllegalStateException that
 * noElements builds.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor of NothingSerializer: an object kind named "kotlin.Nothing" with no elements, so every
 * element accessor throws.
 */
public final class NothingDescriptor implements ElementInfo {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();
    public static final String SERIAL_NAME = "kotlin.Nothing";

    /**
     * A new exception is made on each call, with the message "Descriptor for type `kotlin.Nothing`
     * does not have elements".
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `" + SERIAL_NAME + "` does not have elements");
    }

    @Override
    public final int size() {
        // With zero elements, no index is in range, so a caller that loops up to size() never
        // reaches the throwing accessors.
        return 0;
    }

    @Override
    public final String getNameAt(int index) {
        throw noElements();
    }

    @Override
    public final int indexOf(String name) {
        throw noElements();
    }

    @Override
    public final ElementInfo getElement(int index) {
        throw noElements();
    }

    @Override
    public final String getDescriptor() {
        return SERIAL_NAME;
    }

    @Override
    public final List getChildren(int index) {
        throw noElements();
    }

    @Override
    public final ValueNode getValue() {
        return SizeUnit.XLARGE;
    }
}
