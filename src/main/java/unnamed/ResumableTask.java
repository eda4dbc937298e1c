package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/**
 * A reference to a named method of a receiver. Kind 5 is a hooker: each hooked call runs the
 * receiver's method with the call's chain.
 */
public final class ResumableTask implements XposedInterface.Hooker {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ResumableTask(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        for (Class cls = receiver.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(receiver, chain);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + name);
    }

    /** The step after a flag read (Lazy's default kind, which nothing reaches); not in the first commit. */
    public ResumableTask(TaskWrapper source, TaskFrame frame) {
        throw new UnsupportedOperationException("not in the first commit: the step after a flag read");
    }

    public final void submit(Object listener, Object executor) {
        throw new UnsupportedOperationException("not in the first commit: the step after a flag read");
    }
}
