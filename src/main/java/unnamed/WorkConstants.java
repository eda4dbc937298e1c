/*
 * Loading the class sets INDEX to 0 and calls Insets2.INSTANCE.init() once.
 */
package unnamed;

public abstract class WorkConstants {
    public static final int INDEX;

    static {
        INDEX = 0;
        Insets2.INSTANCE.init();
    }
}
