package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Shared checks for descriptor lookups.
 */
public class BaseSettings {
    /**
     * Element indices of a descriptor start at 0; a negative index is rejected.
     */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /** The class a key names, boxed when it is a primitive (int gives Integer). */
    public static Class unwrap(ClassKey key) {
        return JvmClassMappingKt.getJavaObjectType(Reflection.classOf(key.type));
    }
}
