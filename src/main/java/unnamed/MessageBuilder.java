package unnamed;

/**
 * Builds a message: target is the message being filled in. Call ensure before changing target, so
 * that a message already built is copied first, then build to freeze and return it.
 */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage target;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.target = defaultInstance.newMutableInstance();
    }

    public final void ensure() {
        if (!this.target.mutable) {
            GeneratedMessage copy = this.defaultInstance.newMutableInstance();
            copy.copyFrom(this.target);
            this.target = copy;
        }
    }

    public final GeneratedMessage build() {
        if (this.target.mutable) {
            this.target.makeImmutable();
        }
        return this.target;
    }

    /**
     * Takes over every field of the message (a copy of it, for a builder started from it).
     */
    public final MessageBuilder mergeFrom(GeneratedMessage message) {
        ensure();
        this.target.copyFrom(message);
        return this;
    }
}
