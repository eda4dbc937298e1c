package unnamed;

/**
 * View model of the main screen (module body 6), made with the app's NetworkClient; the other
 * screens' view models are handed one too.
 */
public final class Database extends HookModuleBase {
    public final NetworkClient client;
    /** The main screen's state as the screen reads it. */
    public final JobDelegate resolved;

    public Database(NetworkClient client) {
        super();
        this.client = client;
        this.resolved = ReadOnlyStates.wrap(client.state);
        client.refresh();
    }
}
