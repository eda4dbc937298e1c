/*
 * Named key that pairs a name with a BinaryFunction merge policy and an optional flag; every
 * constructor ends in the two-argument one, and the name-only form supplies an OperationFunction
 * built with code 4.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final BinaryFunction mergePolicy;
    /**
     * Stays false unless the three-argument constructor or the (int, String) one sets it.
     */
    public boolean isOptional;

    public AccessibilityKey(String name) {
        this(name, new OperationFunction((byte) 4));
    }

    @Override
    public final String toString() {
        return Bits.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, BinaryFunction mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public AccessibilityKey(String name, boolean isOptional, BinaryFunction mergePolicy) {
        this(name, mergePolicy);
        this.isOptional = isOptional;
    }

    public AccessibilityKey(int i, String name) {
        this(name);
        this.isOptional = true;
    }
}
