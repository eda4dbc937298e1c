package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A resolution scope of the container: looks a type up among the container's definitions, then
 * among the parameters of the instance being built, then in its linked scopes.
 */
public final class Container2 {
    public final AppContainer registry;
    public final boolean isRoot;
    public final ClassDescriptor scopeQualifier;
    public final String id;
    public final ArrayList<Container2> linkedScopes = new ArrayList<>();
    // Parameters of the instances being built on this thread, innermost last.
    private final ThreadLocal<ArrayDeque<ParametersHolder>> parameterStack = new ThreadLocal<>();

    public Container2(AppContainer registry) {
        this.registry = registry;
        this.isRoot = true;
        this.scopeQualifier = new ClassDescriptor(ModuleBuilder.ROOT_SCOPE);
        this.id = ModuleBuilder.ROOT_SCOPE;
    }

    /** A scope of scopeQualifier named id; defaults is the mask of arguments left at their default. */
    public Container2(ClassDescriptor scopeQualifier, String id, boolean isRoot, AppContainer registry, int defaults) {
        this.registry = registry;
        this.isRoot = isRoot;
        this.scopeQualifier = scopeQualifier;
        this.id = id;
    }

    /** The instance for type and qualifier; parameters may be null. Throws if nothing provides it. */
    public final Object get(ClassKey type, ClassDescriptor qualifier, ParametersHolder parameters) {
        Object value = resolveHere(type, qualifier, parameters);
        if (value != null) {
            return value;
        }
        for (Container2 linked : linkedScopes) {
            value = linked.resolveHere(type, qualifier, parameters);
            if (value != null) {
                return value;
            }
        }
        String name = "'" + ClassNameCache.nameOf(type) + "'" + (qualifier == null ? "" : " and qualifier " + qualifier);
        throw new IllegalStateException("No definition found for type " + name + ". Check your Modules configuration and add missing type and/or qualifier!");
    }

    /** As get, with the arguments in the order the view model factory passes them. */
    public final Object resolve(ClassKey type, ParametersHolder parameters, ClassDescriptor qualifier) {
        return get(type, qualifier, parameters);
    }

    private Object resolveHere(ClassKey type, ClassDescriptor qualifier, ParametersHolder parameters) {
        ArrayDeque<ParametersHolder> stack = parameterStack.get();
        DefinitionFactory factory = registry.definitions.get(ModuleBuilder.keyOf(type, qualifier));
        if (factory == null) {
            // A type no definition provides may be among the parameters of the instance being built.
            if (parameters == null && qualifier == null && stack != null && !stack.isEmpty()) {
                return stack.peekLast().find(type);
            }
            return null;
        }
        if (parameters == null) {
            return factory.get(this, new ParametersHolder(1, null));
        }
        if (stack == null) {
            stack = new ArrayDeque<>();
            parameterStack.set(stack);
        }
        stack.addLast(parameters);
        try {
            return factory.get(this, parameters);
        } finally {
            stack.removeLast();
        }
    }
}
