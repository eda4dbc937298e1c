package unnamed;

/**
 * Base of the settings app's view models (AppHookModule), which the dependency container creates
 * and hands to the screens.
 */
public abstract class HookModuleBase {
    // The view model's coroutine scope (a ViewModelScope), made by ViewModelScopes on first use.
    public Provider2 scope;
}
