package unnamed;

public final class ConfigWrapper extends MessageBuilder {
    /**
     * Adds nothing beyond the superclass; the message goes straight to it.
     */
    public ConfigWrapper(GeneratedMessage message) {
        super(message);
    }

    /**
     * The configuration Measurement2's constructor (which nothing calls) builds from its start
     * parameters; what it holds is not in the first commit.
     */
    public ConfigWrapper(InitParams params, Measurement2 host) {
        super(unknownConfig());
    }

    private static GeneratedMessage unknownConfig() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's configuration");
    }
}
