package unnamed;

/**
 * Reports an activity fully drawn through reportFullyDrawn (ActivityTask kind 0), made lazily by
 * ActivityTask kind 1. Nothing constructs an ActivityTask; no other member is shown anywhere.
 */
public final class FullyDrawnReporter {
    public final Task2 reportFullyDrawn;

    public FullyDrawnReporter(Task2 reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
