package unnamed;

/**
 * Stand-in for the crash reporter's entry point, as ContextHolder's container hands it out. It
 * sends nothing; its core keeps the data collection setting.
 */
public final class CrashlyticsComponent {
    public final CrashlyticsCore core;

    public CrashlyticsComponent(CrashlyticsCore core) {
        this.core = core;
    }
}
