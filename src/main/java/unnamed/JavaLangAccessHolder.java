/*
 * Looks up the JDK-internal JavaLangAccess object once, by reflection, during class
 * initialization, and exposes it as javaLangAccess, or null when the lookup fails. Every Throwable
 * other than ThreadDeath is swallowed in that lookup. Two later probes check that
 * getStackTraceElement and getStackTraceDepth exist and that the depth call runs on a fresh
 * Throwable. Their outcomes are discarded and never change javaLangAccess.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class JavaLangAccessHolder {
    public static final Object javaLangAccess;

    static {
        Object java$lang$access = null;
        Method method;
        try {
            // A null loader means the bootstrap loader, and false skips initializing the looked-up
            // class.
            Class<?> aClass = Class.forName("sun.misc.SharedSecrets", false, null);
            method = aClass.getMethod("getJavaLangAccess", new Class[0]);
            java$lang$access = method.invoke(null, new Object[0]);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable th) {
            java$lang$access = null;
        }
        javaLangAccess = java$lang$access;
        if (javaLangAccess != null) {
            try {
                Class<?> cls = Class.forName("sun.misc.JavaLangAccess", false, null);
                cls.getMethod("getStackTraceElement", new Class[]{Throwable.class, Integer.TYPE});
            } catch (ThreadDeath death) {
                throw death;
            } catch (Throwable th) {
            }
        }
        if (javaLangAccess != null) {
            try {
                Method depthMethod = null;
                try {
                    Class<?> aClass = Class.forName("sun.misc.JavaLangAccess", false, null);
                    depthMethod = aClass.getMethod("getStackTraceDepth", new Class[]{Throwable.class});
                } catch (ThreadDeath death) {
                    throw death;
                } catch (Throwable th) {
                }
                // Probe whether the stack trace depth lookup works on this runtime
                if (depthMethod != null) {
                    // Only UnsupportedOperationException, IllegalAccessException and
                    // InvocationTargetException from this call are caught.
                    depthMethod.invoke(javaLangAccess, new Object[]{new Throwable()});
                }
            } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException e) {
            }
        }
    }
}
