/*
 * Builds threads by the type byte: 0 gives a WorkerThread, while any other value first loads
 * CacheComponent and then returns a plain named Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ProcessThreadFactory implements ThreadFactory {
    /**
     * The shared instance uses type 1, so it always takes the default branch.
     */
    public static final ProcessThreadFactory INSTANCE = new ProcessThreadFactory((byte) 1);

    public final byte type;

    public ProcessThreadFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable target) {
        switch (type) {
            case 0:
                return new WorkerThread(target);

            default:
                // Reading the field makes sure CacheComponent is initialized
                Object cache = CacheComponent.INSTANCE;
                // Every thread from a non-zero factory gets this same name.
                String name = "ProcessStablePhenotypeFlag";
                return new Thread(target, name);
        }
    }
}
