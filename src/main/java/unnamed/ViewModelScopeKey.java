package unnamed;

/**
 * Container option keys. VIEWMODEL_SCOPE_FACTORY set to TRUE gives every view model its own scope.
 */
public enum ViewModelScopeKey {
    VIEWMODEL_SCOPE_FACTORY
}
