package unnamed;

/**
 * View model of the push-filter settings (module body 7), made with the main screen's view model
 * and the filter's state, which the setting items read as accessor.
 */
public final class Scheduler2 extends HookModuleBase {
    public final Database database;
    public final Notifier accessor;

    public Scheduler2(Database database, Notifier accessor) {
        super();
        this.database = database;
        this.accessor = accessor;
    }
}
