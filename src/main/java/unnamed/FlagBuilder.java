/*
 * Builds a Flag: setName calls prepare on the builder's message, then sets the name on it.
 */
package unnamed;

/**
 * Builder of a Flag message.
 */
public final class FlagBuilder extends MessageAssembler {
    public FlagBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setName(String name) {
        prepare();
        ((Flag) this.builder).setName(name);
    }
}
