/*
 * Thread factory that wraps the default executor thread factory and names each new thread by which
 * constructor built it. Instances from the ApiConfig constructor make "ScionFrontendApi" threads,
 * and instances from the ActivityHelper constructor make "ScionClientUpload" threads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    
    public final ThreadFactory factory;
    /**
     * Picks the thread name in newThread: 0 from the ApiConfig constructor, 1 from the
     * ActivityHelper constructor.
     */
    public final byte variant;
    
    public ScionThreadFactory(ApiConfig config) {
        this.variant = 0;
        this.factory = Executors.defaultThreadFactory();
    }

    public ScionThreadFactory(ActivityHelper helper) {
        this.variant = 1;
        this.factory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = this.factory.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            // Any variant other than 0 lands here.
            default:
                Thread thread2 = this.factory.newThread(runnable);
                thread2.setName("ScionClientUpload");
                return thread2;
        }
    }
}
