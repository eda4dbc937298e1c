package unnamed;

/**
 * An activity as ScreenTracker keys its screens: an id and the activity's class name (null when
 * unknown).
 */
public final class ActivityRef {
    public final int id;
    public final String name;

    public ActivityRef(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
