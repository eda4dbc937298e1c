package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method found by a query, called on the object it was bound to (or statically when none).
 */
public final class MethodInfo {
    public final Method method;
    public Object instance;
    /** The class that declares the method. */
    public final Class<?> type;

    public MethodInfo(Method method) {
        this.method = method;
        this.type = method.getDeclaringClass();
    }

    public final void setDefault(Object instance) {
        this.instance = instance;
    }

    /** Calls the method with no arguments and returns its result. */
    public final Object getValue() {
        return invokeWithArgs(new Object[0]);
    }

    /** Calls the method with the given arguments; what the method throws is thrown on unchanged. */
    public final Object invokeWithArgs(Object[] args) {
        try {
            this.method.setAccessible(true);
            return this.method.invoke(this.instance, args);
        } catch (InvocationTargetException e) {
            throw MethodInfo.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
