package unnamed;

/**
 * One repeated item of a MetricsEvent. Nothing makes one, and its fields are shown nowhere (the
 * message info of MetricsEvent names none).
 */
public final class MetricsItem {
}
