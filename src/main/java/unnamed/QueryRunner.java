package unnamed;

/**
 * Runs a work query in a WorkContext (DispatchTask kind 12, never built); how is shown nowhere.
 */
public final class QueryRunner {
    public final void query(WorkContext context, WorkQuery query) {
        throw new UnsupportedOperationException("not in the first commit: QueryRunner.query");
    }
}
