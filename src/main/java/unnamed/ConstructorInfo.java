package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A constructor found by a member lookup (MemberWrapperFactory), called to make new objects.
 */
public final class ConstructorInfo {
    public final Constructor constructor;

    public ConstructorInfo(Constructor constructor) {
        this.constructor = constructor;
    }

    /** A new object made with the given arguments; what the constructor throws is thrown on. */
    public final Object newInstance(Object[] args) {
        try {
            this.constructor.setAccessible(true);
            return this.constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw ConstructorInfo.<RuntimeException>rethrow(e.getCause());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
