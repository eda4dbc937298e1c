package unnamed;

/**
 * A factory definition: every request builds a new instance.
 */
public final class SafeOperationWrapper extends DefinitionFactory {
    public SafeOperationWrapper(Binding binding) {
        super(binding);
    }

    @Override
    public final Object get(Container2 scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
