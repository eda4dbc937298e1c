package unnamed;

/**
 * The flag set a flag holder made, kept as definition.
 */
public final class FlagDefinitionHolder {
    public final Object definition;

    public FlagDefinitionHolder(Object definition) {
        this.definition = definition;
    }
}
