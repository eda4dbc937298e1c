package unnamed;

/**
 * Stands for one start of a piece of work, identified by the work's id; tokens are compared by
 * identity, so each start can be stopped or timed out on its own.
 */
public final class StartToken {
    public final String workId;

    public StartToken(String workId) {
        this.workId = workId;
    }
}
