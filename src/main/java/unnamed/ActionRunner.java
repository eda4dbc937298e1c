/*
 * Adapts a Command to Task2: get() runs the command when type is 0, calls onCancel for any other
 * type, and returns Unit either way.
 */
package unnamed;

public final class ActionRunner implements Task2 {
    public final byte type;
    public final Command command;

    public ActionRunner(Command command, byte b) {
        this.type = b;
        this.command = command;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Command command = this.command;
        switch (b) {
            case 0:
                command.run();
                return unit;
            default:
                command.onCancel();
                return unit;
        }
    }
}
