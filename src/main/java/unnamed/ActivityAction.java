package unnamed;

/**
 * The fallback of an activity's back-press dispatcher (ObjectHolder), kind 0 (ActivityTask's
 * default kind). Nothing constructs an ActivityTask; no member beyond its fields is shown.
 */
public final class ActivityAction {
    public final Activity2 activity;
    public final byte kind;

    public ActivityAction(Activity2 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
