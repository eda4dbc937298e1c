package unnamed;

/**
 * What NodeWrapper opcode 14 hands the bounds it is given to, while enabled, in a coroutine of its
 * scope. Only ObserverBinding builds opcode 14, and its listener is never called (no TouchHandler
 * exists); what the scope is is shown nowhere.
 */
public final class Task9 {
    public boolean enabled;

    public Provider2 getScope() {
        throw new UnsupportedOperationException("not in the first commit: Task9.getScope");
    }
}
