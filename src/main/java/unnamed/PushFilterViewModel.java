package unnamed;

/**
 * View model of the push-filter settings (module body 7), made with the main screen's view model
 * and the filter's state, which the setting items read as accessor.
 */
public final class PushFilterViewModel extends HookModuleBase {
    public final Database database;
    public final Notifier accessor;
    /** The screen's state (a ReleaseParser), read-only. */
    public final JobDelegate state;

    public PushFilterViewModel(Database database, Notifier accessor) {
        super();
        this.database = database;
        this.accessor = accessor;
        this.state = accessor.uiState;
    }

    /** The reset dialog's confirm: the text goes back to the saved filter, and the dialog closes. */
    public final void restore() {
        PreferenceKey key = PreferenceKeys.VALUE;
        accessor.setText((String) Preferences.getStore().get(key.name, key.defaultValue));
        accessor.finish(false);
    }

    /** The clear dialog's confirm: the saved filter is removed, the text emptied, the dialog closed. */
    public final void clearFilter() {
        Preferences.getStore().put(null, PreferenceKeys.VALUE.name);
        accessor.setText("");
        accessor.proceed(false);
    }
}
