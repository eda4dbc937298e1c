package unnamed;

import android.content.Context;

/**
 * The work scheduler MultiHolder kind 7 assembles from the context, event store, configuration
 * and clock. Nothing builds that holder, and how it schedules is not in the first commit.
 */
public final class AssembledComponent implements WorkScheduler {
    public final Context context;
    public final Object store;
    public final ComponentConfig config;
    public final ComponentScheduler clock;

    public AssembledComponent(Context context, Object store, ComponentConfig config, ComponentScheduler clock) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public void apply(EventData context, int attempt, boolean force) {
        throw new UnsupportedOperationException("not in the first commit: scheduling an upload attempt");
    }
}
