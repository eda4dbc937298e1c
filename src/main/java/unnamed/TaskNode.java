package unnamed;

/** What a TaskBase (which nothing extends) is queued on; no member is shown. */
public final class TaskNode {
}
