package unnamed;

/**
 * The state of the active network as NetworkStates reads it from its capabilities: connected to
 * the internet, validated, metered, not roaming, and the flag the caller passes along with them.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean flag;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean flag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.flag = flag;
    }
}
