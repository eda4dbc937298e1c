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

    /** The target DispatchRunnable3 selects for (a StoreTarget); which one is shown nowhere, so unset. */
    public static StoreTarget INSTANCE;

    /**
     * The view embedded at node (LambdaDispatcher kinds 5 to 11, which nothing builds). Our layout
     * nodes embed views through EmbeddedView and keep no such holder.
     */
    public static ViewFactoryHolder forNode(Flaggable node) {
        throw new UnsupportedOperationException("not in the first commit: the view holder of a layout node");
    }

    /** The composable DispatchLambda5 kind 2 restarts (built by nothing); not in the first commit. */
    public static void apply(Callback first, Modifier2 modifier, Callback second, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchLambda5 kind 2");
    }


    /**
     * The corner treatment of a shape appearance's corner family (ShapeAppearanceModel, which
     * nothing uses); the treatments are not in the first commit.
     */
    public static ViewHelpers fromType(int cornerFamily) {
        throw new UnsupportedOperationException("not in the first commit: the corner treatment of a corner family");
    }

    /**
     * Tells that a toggleable node's value changed (StateNode, which nothing makes), for what it
     * describes to accessibility; our runtime keeps no such description.
     */
    public static void notifyChange(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: refreshing the description of a toggleable node");
    }
}
