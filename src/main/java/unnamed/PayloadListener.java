package unnamed;

/**
 * Told of each payload and its process id that a BinderCallbackAdapter receives.
 */
public interface PayloadListener {
    void handle(EventPayload payload, int processId);
}
