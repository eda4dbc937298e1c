package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin class objects for Java classes.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
