package unnamed;

/**
 * Turns a parsed script statement into the value the evaluator runs (MultiHolder.evaluateAll).
 */
public final class StatementConverter {
    private StatementConverter() {
    }

    public static Expression toValue(Statement statement) {
        throw new UnsupportedOperationException("not in the first commit: converting a script statement");
    }
}
