package unnamed;

/**
 * The directories RootBeer searches for su binaries (each ends with a separator).
 */
public final class RootPaths {
    private RootPaths() {
    }

    /** RootBeer's own list (Const.getPaths, which the library keeps package-private). */
    public static String[] getPaths() {
        try {
            java.lang.reflect.Method method = Class.forName("com.scottyab.rootbeer.Const").getDeclaredMethod("getPaths");
            method.setAccessible(true);
            return (String[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
