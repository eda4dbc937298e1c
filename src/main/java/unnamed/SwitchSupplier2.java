package unnamed;

/**
 * The shared last entry of the main-screen list (SwitchActionLambda case 16). Nothing builds
 * that case, and what the entry shows is not in the first commit.
 */
public final class SwitchSupplier2 implements ThreeArgFunction {
    public static final SwitchSupplier2 value = new SwitchSupplier2();

    private SwitchSupplier2() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the last main-screen list entry");
    }
}
