/*
 * Adds no behavior of its own; all building is inherited from MessageBuilder.
 */
package unnamed;

/**
 * The builder of ConfigMessage3.
 */
public final class ChildDispatcher extends MessageBuilder {
    public ChildDispatcher(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
