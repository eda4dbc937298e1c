package unnamed;

import android.content.Context;

/**
 * What a measurement component reaches through its owner: the app context, clock, logger,
 * dispatcher and the background executor.
 */
public interface ServiceHost {
    Scheduler3 getExecutor();

    EventDispatcher2 getDispatcher();

    Clock getClock();

    TaggedLogger getTaggedLogger();

    Context getContext();
}
