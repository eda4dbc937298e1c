package unnamed;

/**
 * Names one run of a work item: the work spec's id together with its generation. Used as a map
 * key, so equality covers both parts.
 */
public final class Outcome {
    public final String id;
    public final int generation;

    public Outcome(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) other;
        return this.id.equals(outcome.id) && this.generation == outcome.generation;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.id + ", generation=" + this.generation + ")";
    }

    /** What DispatchRunnable3 notes for a skipped run (the value is used nowhere); unset. */
    public static Outcome SKIPPED;


    /** The result SessionTask kind 2 (built by nothing) hands its items; nothing sets it. */
    public Object mResult;
}
