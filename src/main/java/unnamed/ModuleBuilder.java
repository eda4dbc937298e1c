package unnamed;

import java.util.HashMap;

/**
 * One container module: the definitions a module body adds, each under the key built by keyOf.
 */
public final class ModuleBuilder {
    // The root scope's name, the last part of every definition key.
    public static final String ROOT_SCOPE = "_root_";
    // Key (see keyOf) -> the factory of the definition answering it.
    public final HashMap<String, DefinitionFactory> map = new HashMap<>();

    /**
     * The key joins class name, qualifier name (empty when there is none) and the root scope tag
     * with ':'.
     */
    public static String keyOf(ClassKey type, ClassDescriptor qualifier) {
        return ClassNameCache.nameOf(type) + ':' + (qualifier == null ? "" : qualifier.name) + ':' + ROOT_SCOPE;
    }

    public final void add(DefinitionFactory factory) {
        Binding binding = factory.binding;
        map.put(keyOf(binding.type, binding.qualifier), factory);
    }
}
