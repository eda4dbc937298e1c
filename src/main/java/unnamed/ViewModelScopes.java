package unnamed;

/**
 * The scope of each view model, made the first time it is asked for and kept by the view model.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ViewModelScope of(HookModuleBase viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new ViewModelScope();
            }
            return (ViewModelScope) viewModel.scope;
        }
    }

    public static ViewModelScope scopeOf(HookModuleBase viewModel) {
        return of(viewModel);
    }
}
