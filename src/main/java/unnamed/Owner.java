package unnamed;

/**
 * Whose callback an UpdateAction tells of the new state (through accessor); nothing builds an
 * UpdateAction and nothing sets accessor.
 */
public class Owner {
    public CallbackSource accessor;

    public interface CallbackSource {
        /** The callback to tell, or null for none. */
        UpdateCallback getCallback();
    }

    public interface UpdateCallback {
        void onUpdate(UpdateTarget.State state);
    }
}
