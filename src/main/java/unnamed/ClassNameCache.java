package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Full class names for definition keys, worked out once per class and then reused.
 */
public final class ClassNameCache {
    private static final ConcurrentHashMap<Class, String> names = new ConcurrentHashMap<>();

    /** The class's full name, e.g. "a.b.Foo", as used in definition keys. */
    public static String nameOf(ClassKey key) {
        String name = names.get(key.type);
        if (name == null) {
            name = key.getName();
            names.put(key.type, name);
        }
        return name;
    }
}
