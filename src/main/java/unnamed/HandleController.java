package unnamed;

/**
 * The saved-state handle of a view model, under the view model's tag
 * "androidx.lifecycle.savedstate.vm.tag"; attached once it is tied to a lifecycle and registry.
 * Nothing sets that tag, and how a handle attaches is not in the first commit.
 */
public final class HandleController {
    public boolean attached;

    public void attachToLifecycle(MultiStateHolder registry, ValueNode lifecycle) {
        throw new UnsupportedOperationException("not in the first commit: attaching a saved-state handle");
    }
}
