/*
 * Resolves android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * publishes it in getMethod. The getInt, getLong and getBoolean lookups only check that those
 * overloads exist.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReader {
    public static final Method getMethod;

    static {
        Class<?> clazz;
        Method method = null;
        try {
            clazz = Class.forName("android.os.SystemProperties");
            method = clazz.getMethod("get", new Class[]{String.class, String.class});
            clazz.getMethod("getInt", new Class[]{String.class, int.class});
            clazz.getMethod("getLong", new Class[]{String.class, long.class});
            clazz.getMethod("getBoolean", new Class[]{String.class, boolean.class});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after a failed lookup. getMethod keeps get when only a later overload
            // is missing, and it is null when the class or get cannot be found.
            getMethod = method;
        }
    }

}
