package unnamed;

/**
 * Holds the flag BaseDriver.isCurrent reads. Nothing extends BaseDriver, so isCurrent never runs;
 * what the flag is and who sets it are shown nowhere, so reading it only says so.
 */
public final class Base {
    public static final Task2 current = new Task2() {
        @Override
        public Object get() {
            throw new UnsupportedOperationException("not in the first commit: the flag BaseDriver.isCurrent reads");
        }
    };

    private Base() {
    }
}
