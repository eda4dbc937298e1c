/*
 * Exposes System.currentTimeMillis as a reusable handle whose get call reads the clock afresh each
 * time.
 */
package unnamed;

// java/lang/System.currentTimeMillis()J
public final class CurrentTimeMillis extends AbstractMethodHandle implements Task2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object get() {
        // The primitive long is autoboxed to a Long.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int kind, Class<?> owner, String name, String type, int hashCode) {
        super(kind, owner, name, type, hashCode);
    }
}
