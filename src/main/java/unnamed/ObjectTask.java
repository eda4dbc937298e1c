package unnamed;

/**
 * Hooks a back-press dispatcher (ObjectHolder) up to its activity on API 33 and above, handed to
 * the activity's registrar (Activity2.dispatcher) by ActivityTask's default kind and
 * DispatchRunnable kind 3. Nothing constructs an ActivityTask; no other member is shown anywhere.
 */
public final class ObjectTask {
    public final ObjectHolder holder;
    public final Activity2 activity;

    public ObjectTask(ObjectHolder holder, Activity2 activity) {
        this.holder = holder;
        this.activity = activity;
    }

    /** Takes the activity's lifecycle-bound registrations. */
    public interface Registrar {
        void post(ObjectTask task);
    }
}
