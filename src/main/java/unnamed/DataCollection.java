package unnamed;

/**
 * Whether the crash reporter may send what it collected: grantSource is set once the app allows
 * sending (Handler2.then).
 */
public final class DataCollection {
    public final TaskSource grantSource = new TaskSource();
}
