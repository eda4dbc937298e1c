package unnamed;

/**
 * View model of the main screen (module body 6), made with the app's NetworkClient; the other
 * screens' view models are handed one too.
 */
public final class Database extends HookModuleBase {
    public final NetworkClient client;

    public Database(NetworkClient client) {
        super();
        this.client = client;
    }
}
