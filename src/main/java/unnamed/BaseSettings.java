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

    /** A continuation as its class name and identity hash, e.g. for a dispatcher's toString. */
    public static String describe(Object continuation) {
        return continuation.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(continuation));
    }

    /*
     * The reference slots of a settings value, read only by ByteWriter.getOrPut (kind 4, which
     * nothing builds or calls); what the slots hold is not in the first commit.
     */
    public int count() {
        throw new UnsupportedOperationException("not in the first commit: the reference slots of a settings value");
    }

    public Object getAt(int index) {
        throw new UnsupportedOperationException("not in the first commit: the reference slots of a settings value");
    }

    public void clearAt(int index) {
        throw new UnsupportedOperationException("not in the first commit: the reference slots of a settings value");
    }
}
