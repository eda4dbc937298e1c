package unnamed;

import java.util.HashSet;

/**
 * Collects what a ComponentDefinition needs: the types it provides, whether it goes into a set of
 * its type (eager) and the provider of its instance.
 */
public final class ServiceBuilder {
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public final HashSet exports = new HashSet();
    public boolean eager;
    public Provider target;

    public ServiceBuilder(Dependency type) {
        this.interfaces.add(type);
    }

    public ServiceBuilder(Class type) {
        this(Dependency.of(type));
    }

    /** Records type as a dependency the component needs from the container. */
    public final void bind(ClassKey type) {
        this.dependencies.add(type);
    }

    public final ComponentDefinition build() {
        if (this.target == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentDefinition(null, new HashSet(this.interfaces), new HashSet(this.dependencies), 0,
                this.eager ? 1 : 0, this.target, this.exports);
    }
}
