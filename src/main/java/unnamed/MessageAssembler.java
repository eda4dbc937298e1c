package unnamed;

/**
 * A message builder whose message being filled in is read as builder: prepare (which copies a
 * message already built first) before each change, then build.
 */
public class MessageAssembler extends MessageBuilder {
    public GeneratedMessage builder;

    public MessageAssembler(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.builder = this.target;
    }

    public final void prepare() {
        ensure();
        this.builder = this.target;
    }
}
