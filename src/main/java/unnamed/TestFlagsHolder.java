package unnamed;

/**
 * Hands out the test flag factory; get() makes sure it is set up.
 */
public final class TestFlagsHolder implements Task2 {
    public static final TestFlagsHolder HOLDER = new TestFlagsHolder();

    @Override
    public final Object get() {
        return TestFlags.FACTORY;
    }
}
