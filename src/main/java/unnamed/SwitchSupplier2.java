package unnamed;

/**
 * The shared last entry of the main-screen list (SwitchActionLambda case 16): the argument-free
 * closing entry the other lists end with too (ValueNode.end, SettingsScreenLambda kinds 13, 21,
 * 27 and the default kind), ValueNode.show.
 */
public final class SwitchSupplier2 implements ThreeArgFunction {
    public static final SwitchSupplier2 value = new SwitchSupplier2();

    private SwitchSupplier2() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ValueNode.show(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
