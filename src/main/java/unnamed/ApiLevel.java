package unnamed;

/**
 * The Android API level the code runs on (Build.VERSION.SDK_INT), read by reflection so that the
 * code runs off Android too; null where there is no android.os.Build.
 */
public final class ApiLevel {
    public static final Integer level = readLevel();

    private ApiLevel() {
    }

    private static Integer readLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
