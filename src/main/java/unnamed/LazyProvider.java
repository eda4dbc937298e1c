/*
 * A single shared instance holds one UploadFlags, created at construction and wrapped in a
 * Reference2. get returns that same held object cast back to UploadFlags.
 */
package unnamed;

public final class LazyProvider implements HermeticOverrides {
    public static final LazyProvider INSTANCE;

    public final Reference2 reference;

    static {
        LazyProvider instance = new LazyProvider();
        INSTANCE = instance;
    }

    public LazyProvider() {
        UploadFlags holder = new UploadFlags();
        reference = new Reference2(holder);
    }

    @Override
    public final Object get() {
        return (UploadFlags) reference.value;
    }
}
