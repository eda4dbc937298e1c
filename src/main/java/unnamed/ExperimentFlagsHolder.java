package unnamed;

/**
 * Hands out the experiment flag factory; get() makes sure it is set up.
 */
public final class ExperimentFlagsHolder implements Task2 {
    public static final ExperimentFlagsHolder HOLDER = new ExperimentFlagsHolder();

    @Override
    public final Object get() {
        return ExperimentFlags.flags;
    }
}
