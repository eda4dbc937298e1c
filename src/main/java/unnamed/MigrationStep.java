package unnamed;

import java.util.List;

/**
 * The initializer of a store that runs its migrations (kind 16).
 */
public final class MigrationStep {
    public final List migrations;
    public final Object continuation;
    public final byte kind;

    public MigrationStep(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
