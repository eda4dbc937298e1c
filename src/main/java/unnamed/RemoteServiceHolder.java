package unnamed;

/**
 * Holds the one RemoteServiceImpl ScreenServiceStub makes on first use (under this class's lock).
 */
public final class RemoteServiceHolder {
    public static RemoteServiceImpl instance;

    private RemoteServiceHolder() {
    }
}
