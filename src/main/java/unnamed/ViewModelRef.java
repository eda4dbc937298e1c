package unnamed;

/**
 * The provider of ViewHelpers.createViewModelWithContext's component: a library version whose
 * version is read from the container's Context by definition. Nothing calls
 * createViewModelWithContext, and a Provider is handed no container to read the Context from, so
 * what it reads is not in the first commit.
 */
public final class ViewModelRef implements Provider {
    public final String tag;
    public final DependencyProvider definition;
    public final byte kind;

    public ViewModelRef(String tag, DependencyProvider definition, byte kind) {
        this.tag = tag;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: the library version read from the Context");
    }
}
