package unnamed;

/**
 * A row of the workname table: a unique name given to a work spec.
 */
public final class WorkName {
    public final String name;
    public final String workSpecId;

    public WorkName(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
