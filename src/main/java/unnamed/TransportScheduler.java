/*
 * Holds the executor, backend registry, work scheduler and two event dispatchers, all fixed at
 * construction. SessionTask kind 0 finds backends in the registry and sends encoded events through
 * scheduleDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler {
    /**
     * One static logger shared by all instances; SessionTask logs its missing-backend and
     * scheduling-error warnings here.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportScheduler.class.getName());

    public final TransportRegistry registry;
    public final WorkScheduler drawContext;
    public final EventDispatcher eventDispatcher;
    public final EventDispatcher scheduleDispatcher;
    public final Executor executor;

    public TransportScheduler(Executor executor, TransportRegistry registry, WorkScheduler drawContext, EventDispatcher eventDispatcher, EventDispatcher scheduleDispatcher) {
        this.registry = registry;
        this.drawContext = drawContext;
        this.eventDispatcher = eventDispatcher;
        this.scheduleDispatcher = scheduleDispatcher;
        this.executor = executor;
    }
}
