package unnamed;

/**
 * The builder of a MetricsEvent (MetricsEvent.newBuilder).
 */
public final class MetricsEventBuilder extends MessageBuilder {
    public MetricsEventBuilder(MetricsEvent defaultInstance) {
        super(defaultInstance);
    }
}
