package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Holds the saved-state registry owner local, resolved once when the class loads.
 */
public abstract class SavedStateRegistryHolder {
    // Uses the platform's composition local unless its getter carries the marker annotation; otherwise falls back to a local default.
    static {
        Object result;
        try {
            // Looked up reflectively so a missing class or method is caught below instead of
            // failing class loading.
            Class<?> containerClass = SavedStateRegistryOwner.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = containerClass.getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Object invoke = method.invoke(null, new Object[0]);
                    result = invoke instanceof ValueFactory ? (ValueFactory) invoke : null;
                    break;
                } else if ((annotations[i] instanceof kotlin.Deprecated)) {
                    result = null;
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable e) {
            result = new ThrowableResult(e);
        }
        ValueFactory local = (ValueFactory) (!(result instanceof ThrowableResult) ? result : null);
        // Reached on any reflection failure, a marked getter, or a non-ValueFactory result.
        if (local == null) {
            KeyComponent control = new KeyComponent((byte) 16);
            local = new ContextKey(control, (byte) 1);
        }
        LOCAL_SAVED_STATE_REGISTRY_OWNER = local;
    }

    public static final ValueFactory LOCAL_SAVED_STATE_REGISTRY_OWNER;
}
