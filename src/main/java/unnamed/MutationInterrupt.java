package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a running mutation's job when a mutation of equal or higher priority takes its place
 * (MutationCoordinator). kind tells which cause made it.
 */
public final class MutationInterrupt extends CancellationException {
    public final byte kind;

    public MutationInterrupt(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
