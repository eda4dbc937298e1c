package unnamed;

/** An open connection with its handle, null once closed (TaskDispatcher4 kind 0, built by nothing). */
public final class Connection {
    public ConnectionHandle handle;
}
