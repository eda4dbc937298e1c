package unnamed;

/**
 * Remembers a lazy list's scroll state (Evaluator) in the composition, starting at the first
 * item, so the list keeps its position across recompositions.
 */
public final class EvaluatorFactory {
    private EvaluatorFactory() {
    }

    public static Evaluator create(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Defaults.EMPTY) {
            state = new Evaluator(0, 0);
            composer.updateRememberedValue(state);
        }
        return (Evaluator) state;
    }
}
