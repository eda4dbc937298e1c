package unnamed;

/**
 * A receiver of measurement events (EventLogger2); nothing calls it through this type.
 */
public interface AnalyticsListener {
}
