package unnamed;

/** Closes a Connection (TaskDispatcher4 kind 0, built by nothing; no implementer is shown). */
public interface ConnectionHandle {
    void closeConnection();
}
