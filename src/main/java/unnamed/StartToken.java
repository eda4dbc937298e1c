package unnamed;

/**
 * Stands for one start of a piece of work, identified by the work's id and generation; tokens are
 * compared by identity, so each start can be stopped or timed out on its own.
 */
public final class StartToken {
    public final Outcome id;

    public StartToken(Outcome id) {
        this.id = id;
    }
}
