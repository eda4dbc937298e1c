package unnamed;

/**
 * Source of the settings screen's state, bound in the container (module body 8) and handed to its
 * view model (AppHookModule).
 */
public final class Settings {
}
