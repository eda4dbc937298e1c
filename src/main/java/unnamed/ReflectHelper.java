package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

/**
 * Opens reflective access to members (ViewHelpers.makeAccessible).
 */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    /** Whether member is accessible now: setAccessible(true) succeeded or it already was. */
    public static boolean makeAccessible(Member member) {
        if (!(member instanceof AccessibleObject)) {
            return false;
        }
        try {
            ((AccessibleObject) member).setAccessible(true);
            return true;
        } catch (RuntimeException e) {
            // SecurityException, or InaccessibleObjectException where modules refuse it.
            return false;
        }
    }
}
