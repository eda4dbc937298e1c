package unnamed;

/**
 * The configuration a glance session is made with (MultiFunction kind 24): its two parts. No file
 * shows what they are.
 */
public final class GlanceConfig {
    public Object primary;
    public Object secondary;
}
