package unnamed;

/**
 * What DispatchLambda5 kind 10 (built by nothing) hands BackgroundModifiers.bindSettings; no member
 * of it is known.
 */
public interface SettingsHolder {
}
