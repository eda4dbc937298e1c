package unnamed;

/**
 * An activity's back-press dispatcher with the action run when no callback takes a back press
 * (ActivityTask's default kind). Nothing constructs an ActivityTask; no other member is shown
 * anywhere.
 */
public final class ObjectHolder {
    public final ActivityAction fallback;

    public ObjectHolder(ActivityAction fallback) {
        this.fallback = fallback;
    }
}
