package unnamed;

/** Options of a member check (StepDispatcher kind 4, which nothing builds); not in the first commit. */
public final class TrackerOptions {
}
