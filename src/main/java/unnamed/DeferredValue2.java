/*
 * Holds the inputs for one of two deferred jobs and runs the job when get() is called. Kind 0
 * builds an array of element descriptors named from a prefix and a descriptor's names. Kind 1
 * launches a job on a scope and returns Unit.INSTANCE. The same three data fields carry different
 * meanings depending on which constructor filled them.
 */
package unnamed;

public final class DeferredValue2 implements Task2 {

    // Selects which of the two tasks get() runs
    public final byte kind;
    /**
     * Element count for kind 0, or the id handed to SnapAnimationLambda for kind 1.
     */
    public final int count;
    public final Object label;
    public final Object payload;

    public DeferredValue2(int length, String prefix, EnumTypeDescriptor descriptor) {
        kind = 0;
        count = length;
        label = prefix;
        payload = descriptor;
    }

    public DeferredValue2(Provider2 provider, Scope3 someScope, int id) {
        kind = 1;
        label = provider;
        payload = someScope;
        count = id;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                String prefix = (String)label;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor)payload;
                // A new array is built on every call, and descriptor.names must have at least
                // count entries or the indexing below throws ArrayIndexOutOfBoundsException.
                ElementInfo[] result = new ElementInfo[count];
                for (int i = 0; i < count; i++) {
                    StringBuilder sb = new StringBuilder(prefix);
                    sb.append('.');
                    // With prefix "Color" and names[0] "RED", the element name becomes
                    // "Color.RED".
                    sb.append(descriptor.names[i]);
                    result[i] = ViewHelpers.buildSerialDescriptorNoCheck(sb.toString(), SizeUnit.XLARGE, new ElementInfo[0]);
                }
                return result;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                Provider2 item = (Provider2)label;
                Scope3 someScope = (Scope3)payload;
                ComposeModifiers.launch(item, null, 0, new SnapAnimationLambda(someScope, count, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
