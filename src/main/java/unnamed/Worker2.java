package unnamed;

/**
 * The callbacks a text field's state (SessionController) makes over itself; the kind byte (1 to 3)
 * tells them apart.
 */
public final class Worker2 {
    public final SessionController controller;
    public final byte kind;

    public Worker2(SessionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
