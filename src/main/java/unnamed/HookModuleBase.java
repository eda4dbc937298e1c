package unnamed;

/**
 * Base of the settings app's view models (AppHookModule), which the dependency container creates
 * and hands to the screens.
 */
public abstract class HookModuleBase {
}
