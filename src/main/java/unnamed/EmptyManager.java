package unnamed;

/**
 * Effects as PopupContentHelper calls them: a side effect run after each composition, and a
 * launched effect keyed on one value.
 */
public final class EmptyManager {
    private EmptyManager() {
    }

    /** Runs effect after each successful composition; our Composer runs no such effects. */
    public static void launchTask(Task2 effect, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: side effects run after each composition");
    }

    /** Launches block keyed on key (Effects.launchedEffect). */
    public static void sideEffect(BinaryFunction block, Composer composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }
}
