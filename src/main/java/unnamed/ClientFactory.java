package unnamed;

import java.util.concurrent.Executor;

/**
 * The call adapter factory of ModuleFactory.getFactories whose adapters deliver results through
 * client (as WrappedCall does); no file shows when it is asked.
 */
public final class ClientFactory extends PamGenerator {
    public final Executor client;

    public ClientFactory(Executor client) {
        this.client = client;
    }
}
