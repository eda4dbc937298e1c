/*
 * Picks one StackGetter at class load. It loads each listed class and builds it with the
 * no-argument constructor, then keeps the first one that succeeds. If every attempt fails, a plain
 * StackGetter is used, so STACK_GETTER is never null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class StackGetterLoader {


    public static final StackGetter STACK_GETTER;

    // Tried in this order; the first one that can be instantiated wins.
    public static final String[] CLASS_NAMES = {
            "com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"
    };

    static {
        StackGetter sg = null;
        for (String name : CLASS_NAMES) {
            try {
                // asSubclass throws ClassCastException when the class is not a StackGetter, and
                // that failure is caught like any other.
                Class<? extends StackGetter> c =
                        Class.forName(name).asSubclass(StackGetter.class);
                Constructor<? extends StackGetter> ctor = c.getDeclaredConstructor();
                sg = ctor.newInstance();
            } catch (Throwable t) {
                // Ignore, fall back to the next option.
            }
            if (sg != null) {
                break;
            }
        }
        if (sg == null) {
            sg = new StackGetter();
        }
        STACK_GETTER = sg;
    }
}
