package unnamed;

/**
 * A glance session (MultiFunction kind 24, which nothing builds): its context, density and
 * configuration parts.
 */
public final class GlanceSession {
    public final android.content.Context context;
    public final ConstraintsTracker density;
    public final Object primary;
    public final Object secondary;

    public GlanceSession(android.content.Context context, ConstraintsTracker density, Object primary, Object secondary) {
        this.context = context;
        this.density = density;
        this.primary = primary;
        this.secondary = secondary;
    }
}
