package unnamed;

/**
 * Work spec helpers.
 */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    /** The id and generation that name workSpec's current run. */
    public static Outcome generationalId(WorkSpec workSpec) {
        return new Outcome(workSpec.id, workSpec.generation);
    }
}
