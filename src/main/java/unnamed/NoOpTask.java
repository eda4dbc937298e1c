/*
 * BaseTask subclass with no behavior of its own, shared through one INSTANCE.
 */
package unnamed;

public final class NoOpTask extends BaseTask {
    public static final NoOpTask INSTANCE = new NoOpTask();
}
