/*
 * Holds two shared ContextKey constants, each built once at class initialization from its own
 * TaskFactory with second argument 0.
 */
package unnamed;

public abstract class FieldTypes {
    public static final ContextKey FIRST;
    public static final ContextKey SECOND;

    static {
        TaskFactory taskFactory = new TaskFactory((byte) 16);
        FIRST = new ContextKey(taskFactory, (byte) 0);
        TaskFactory taskFactory2 = new TaskFactory((byte) 17);
        SECOND = new ContextKey(taskFactory2, (byte) 0);
    }
}
