package unnamed;

/**
 * A font value of a theme's styles (ThemeAttributes' fonts and accent). As Handler2 implements it,
 * the view-model factory: createScope makes the view model of a class with the creation extras.
 */
public interface Font {
    HookModuleBase createScope(ClassKey modelClass, ExtrasMap extras);
}
