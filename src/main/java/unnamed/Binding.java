package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One container definition: the type it provides, an optional qualifier, the factory that builds
 * the instance from (scope, parameters), its kind (1 single, 2 factory) and the further types
 * (keys) it answers for.
 */
public final class Binding {
    public final ClassKey type;
    public final ClassDescriptor qualifier;
    public final BinaryFunction factory;
    public final int kind;
    public final List<ClassKey> keys = new ArrayList<>();

    public Binding(ClassKey type, ClassDescriptor qualifier, BinaryFunction factory, int kind) {
        this.type = type;
        this.qualifier = qualifier;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        String name = kind == 1 ? "Singleton" : "Factory";
        String text = "[" + name + ":'" + ClassNameCache.nameOf(type) + "'";
        if (qualifier != null) {
            text += "," + qualifier;
        }
        return text + "]";
    }
}
