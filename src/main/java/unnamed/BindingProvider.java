package unnamed;

/**
 * A single definition: the instance is built on the first request and shared afterwards.
 */
public final class BindingProvider extends DefinitionFactory {
    private Object instance;

    public BindingProvider(Binding binding) {
        super(binding);
    }

    @Override
    public final Object get(Container2 scope, ParametersHolder parameters) {
        synchronized (this) {
            if (instance == null) {
                instance = create(scope, parameters);
            }
            return instance;
        }
    }
}
