package unnamed;

/**
 * Builds the instances of one Binding; subclasses decide whether an instance is shared.
 */
public abstract class DefinitionFactory {
    public final Binding binding;

    public DefinitionFactory(Binding binding) {
        this.binding = binding;
    }

    /** Runs the definition's factory in the given scope with the given parameters. */
    public final Object create(Container2 scope, ParametersHolder parameters) {
        try {
            return binding.factory.apply(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for '" + binding + "'", e);
        }
    }

    /** The instance to hand to a caller asking the scope. */
    public abstract Object get(Container2 scope, ParametersHolder parameters);
}
