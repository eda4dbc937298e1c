package unnamed;

/**
 * The connection of the measurement to its service (ServiceConnectionState.connector), which
 * DelayedTask2 kind 0 stops. The outside measurement service is not rebuilt; nothing implements it.
 */
public interface ServiceConnector {
    void stop();
}
