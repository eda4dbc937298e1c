package unnamed;

/**
 * Base of the operating-system part of a crash report; OperatingSystem holds the values.
 */
public abstract class PlatformInfo {
}
